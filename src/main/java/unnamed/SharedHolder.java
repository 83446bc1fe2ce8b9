/*
 * Bundles many unrelated callbacks and helpers behind one class, where the byte kind tag chosen by
 * the constructor decides what the shared value field holds and therefore which interface methods
 * can run. Each method casts value to the type it expects, so calling it on a holder built for a
 * different kind fails at that cast or on a null value. The HTTP callbacks switch on the tag: kind
 * 4 resumes a suspended continuation, while other kinds stream a Cloud Functions response into an
 * emitter. Static helpers build JPEG image packets and lazy list items without using an instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.functions.FirebaseFunctionsException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Pattern;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

/**
 * Implements every listener interface itself; each override assumes value was set by the matching
 * constructor, and the empty overrides ignore their arguments.
 */
public final class SharedHolder implements HttpCallback, CaptureResultListener, ZoomLimits, EmojiDataLoader, CompletionListener, FutureResolver, Continuation, ItemsListener, FieldWriter, Iterable, java.util.function.Function, com.google.android.gms.tasks.OnSuccessListener, CipherSource {
   /**
    * Fallback info factory used by the kind-1 constructor when the descriptor factory cannot be
    * loaded; assigned in the static initializer.
    */
   public static final SimpleInfoFactory EMPTY;
   public static volatile SharedHolder instance;
   /**
    * Tag fixed at construction that selects what value holds; onResponse and onFailure branch on
    * it, treating 4 specially and every other tag as a stream emitter.
    */
   public final byte kind;
   /**
    * Payload whose runtime type depends on kind and on which constructor ran.
    */
   public Object value;

   /**
    * Kind 1 builds a composite of the generated factory and the descriptor factory, kinds 11 and
    * 21 store a device quirk lookup result, and any other kind starts with an empty HashSet.
    */
   public SharedHolder(byte kind) {
      this.kind = kind;
      switch(kind) {
      case 1:
         InfoFactory descriptorFactory = EMPTY;
         MessageInfoRegistry registry = MessageInfoRegistry.DEFAULT_INSTANCE;
         // falls back to the empty factory when the descriptor factory is not available
         try {
            // Any exception from the reflective lookup or call, including ClassNotFoundException,
            // leaves descriptorFactory as EMPTY.
            descriptorFactory = (InfoFactory)Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                  .getDeclaredMethod("getInstance", (Class<?>[])null).invoke(null, (Object[])null);
         } catch (Exception e) {
         }
         // The generated factory is listed before the descriptor or fallback factory in the array
         // handed to the composite.
         InfoFactory[] factories = new InfoFactory[]{SimpleInfoFactory.GENERATED, descriptorFactory};
         CompositeInfoFactory composite = new CompositeInfoFactory();
         composite.factories = factories;
         Charset charset = ProtoCharsets.CHARSET;
         this.value = composite;
         break;
      case 11:
         this.value = (SmallDisplaySizeQuirk)DeviceQuirks.QUIRKS.get(SmallDisplaySizeQuirk.class);
         break;
      case 21:
         this.value = (ExtraCroppingQuirk)DeviceQuirks.QUIRKS.get(ExtraCroppingQuirk.class);
         break;
      default:
         this.value = new HashSet();
      }

   }

   /**
    * Sets only the tag and leaves value null; the boolean is ignored.
    */
   public SharedHolder(byte kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Links the encoder back to this holder so that codec.writeTo in writeGroup and writeMessage
    * writes nested messages through the same encoder.
    */
   public SharedHolder(OutputEncoder encoder) {
      this.kind = 6;
      Charset charset = WireCharsets.CHARSET;
      this.value = encoder;
      encoder.writer = this;
   }

   /**
    * On API 28 and above the session wrapper gets a null handler and the passed handler is unused;
    * older levels wrap the handler in a SessionHandler.
    */
   public SharedHolder(CameraCaptureSession session, Handler handler) {
      this.kind = 5;
      if (Build.VERSION.SDK_INT >= 28) {
         this.value = new SessionCompatApi28(session, (Handler)null);
      } else {
         this.value = new SessionCompatBase(session, new SessionHandler(handler));
      }
   }

   /**
    * Stores the field's helper inside a ValueBox; setEnabled later reaches its text watcher
    * through this box.
    */
   public SharedHolder(EmojiInputField field) {
      this.kind = 2;
      ValueBox box = new ValueBox();
      box.content = new EditTextHelperImpl(field);
      this.value = box;
   }

   public SharedHolder(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Keeps an immutable copy of the list, so later changes to the caller's ArrayList do not reach
    * onItemsChanged; the owner argument is unused.
    */
   public SharedHolder(ArrayList list, ListenerOwner owner) {
      this.kind = 22;
      this.value = FrozenList.copyOf(list);
   }

   /**
    * Boxes the JPEG metadata quirk lookup result, which may be null; withExifStripped only scans
    * the bytes when it is non-null.
    */
   public SharedHolder(QuirkSet quirks) {
      this.kind = 17;
      ValueBox box = new ValueBox();
      box.content = (IncorrectJpegMetadataQuirk)quirks.get(IncorrectJpegMetadataQuirk.class);
      this.value = box;
   }

   /**
    * A null array gives an empty LongList; otherwise the values are inserted at index start, the
    * new list's current size, after shifting any existing elements right. For {5, 7}, room for two
    * is ensured, both values are copied from index 0, and size grows by 2.
    */
   public SharedHolder(long[] values) {
      this.kind = 28;
      LongList list;
      if (values != null) {
         long[] copy = Arrays.copyOf(values, values.length);
         LongList target = new LongList(copy.length);
         int start = target.size;
         if (start >= 0) {
            if (copy.length != 0) {
               target.ensureCapacity(copy.length + start);
               long[] items = target.items;
               int size = target.size;
               if (start != size) {
                  ArrayCopies.copyInto(items, items, copy.length + start, start, size);
               }

               ArrayCopies.copyInto(copy, items, start, 0, copy.length);
               target.size += copy.length;
            }

            list = target;
         } else {
            // A negative start index is rejected before any copy.
            Sync.failWith("");
            throw null;
         }
      } else {
         list = new LongList();
      }

      this.value = list;
   }

   /**
    * Holds the application context rather than the passed one, so the holder does not retain a
    * shorter-lived context.
    */
   public SharedHolder(Context context) {
      this.kind = 12;
      this.value = context.getApplicationContext();
   }

   /**
    * Only the source is kept; options are ignored.
    */
   public SharedHolder(final StreamSource source, SourceOptions options) {
      this.kind = 20;
      this.value = source;
   }

   /**
    * Encodes the cropped, rotated image to JPEG, reads Exif back from those bytes, and returns a
    * packet whose geometry is relative to the crop. For a crop of (100, 50, 740, 530), size and
    * output rect become 640 by 480 and the transform is shifted by (-100, -50), so points map into
    * the cropped image. Encoding or Exif failures become ImageCaptureError.
    */
   public static ImagePacket toJpegPacket(PacketInput input) throws ImageCaptureError {
      ImagePacket packet = input.packet;
      CapturedImage image = (CapturedImage)packet.image;
      Rect cropRect = packet.cropRect;

      byte[] jpegBytes;
      try {
         jpegBytes = Assert.encodeToJpeg(image, cropRect, input.quality, packet.rotationDegrees);
      } catch (ImageEncodeException e) {
         throw new ImageCaptureError("Failed to encode the image to JPEG.", e);
      }

      ExifData exif;
      try {
         // keeps the IOException handler valid; the reader may throw it without declaring it
         if (false) {
            throw (IOException)null;
         }
         exif = new ExifData(new ExifReader(new ByteArrayInputStream(jpegBytes)));
      } catch (IOException e) {
         throw new ImageCaptureError("Failed to extract Exif from YUV-generated JPEG", e);
      }

      Size size = new Size(cropRect.width(), cropRect.height());
      Rect outputRect = new Rect(0, 0, cropRect.width(), cropRect.height());
      RectF normalizedRect = MatrixHelper.NORM_RECT;
      int rotationDegrees = packet.rotationDegrees;
      Matrix transform = new Matrix(packet.transform);
      transform.postTranslate((float)(-cropRect.left), (float)(-cropRect.top));
      CaptureResultInfo captureResult = packet.captureResult;
      // 256 is the JPEG constant of android.graphics.ImageFormat, marking the returned bytes as
      // compressed.
      return new ImagePacket(jpegBytes, exif, 256, size, outputRect, rotationDegrees, transform, captureResult);
   }

   /**
    * Wraps a shape built for the given rotation in a kind-27 holder.
    */
   public static SharedHolder forRotation(int rotation) {
      return new SharedHolder(ShapeFactory.create(SizeFactory.of(rotation)), (byte)27);
   }

   /**
    * Reads the interval state inside the current snapshot with its read observer, then builds the
    * item for the index from that state's key map, the provider's list state and the item content.
    */
   public static LazyItem itemAt(final SharedHolder holder, final int index) {
      final LazyItemProvider provider = (LazyItemProvider)holder.value;
      Snapshot snapshot = Snapshots.currentSnapshot();
      final kotlin.jvm.functions.Function1 observer;
      if (snapshot != null) {
         observer = snapshot.readObserver();
      } else {
         observer = null;
      }

      Snapshot previous = Snapshots.enter(snapshot);

      IntervalSnapshot intervals;
      try {
         intervals = (IntervalSnapshot)provider.intervalState.getValue();
      } finally {
         // Runs in finally so the previous snapshot is reinstated even when reading the state
         // throws.
         Snapshots.restore(snapshot, previous, observer);
      }

      // The key map and ItemContent both use the single intervals value read above.
      return provider.itemFactory.create(index, intervals.keyIndexMap, provider.listState, new ItemContent(index, intervals));
   }

   @Override
   public void onCaptureCompleted(TotalCaptureResult result) {
   }

   /**
    * Runs the loading task on a lazily created single thread: with core size 0 and an unbounded
    * deque, execute still starts one worker when none exists, later tasks queue behind it, and the
    * thread exits after 15 idle seconds. The executor is passed into the task along with the
    * callback.
    */
   @Override
   public void load(CloseUtils callback) {
      NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
      LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
      TimeUnit unit = TimeUnit.SECONDS;
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory);
      executor.allowCoreThreadTimeOut(true);
      executor.execute(new DeferredTask(this, callback, executor, (byte)13));
   }

   /**
    * Only casts; a non-LocalDate input throws ClassCastException.
    */
   @Override
   public Object apply(Object input) {
      return (LocalDate)input;
   }

   /**
    * After the interface default runs, returns at once when the frozen list from the kind-22
    * constructor is empty.
    */
   @Override
   public void onItemsChanged(FrameSource source, List first, List second) {
      ItemsListener.super.onItemsChanged(source, first, second);
      Iterator iterator = ((FrozenList)this.value).iterator();
      if (!iterator.hasNext()) {
         return;
      }
      iterator.next().getClass();
      Sync.fail();
   }

   /**
    * Clamps to at least 1.0: a missing key or a value such as 0.5 yields 1.0, while 4.0 is
    * returned unchanged, so the range with getMinZoom is never inverted.
    */
   @Override
   public float getMaxZoom() {
      Float maxZoom = (Float)((Manager)this.value).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
      if (maxZoom == null || maxZoom < 1.0F) {
         maxZoom = 1.0F;
      }

      return maxZoom;
   }

   /**
    * Same handling as onItemsChanged; the timestamp is passed only to the default method.
    */
   @Override
   public void onItemsChangedAt(FrameSource source, long time, List first, List second) {
      ItemsListener.super.onItemsChangedAt(source, time, first, second);
      Iterator iterator = ((FrozenList)this.value).iterator();
      if (!iterator.hasNext()) {
         return;
      }
      iterator.next().getClass();
      Sync.fail();
   }

   /**
    * Kind 4 hands the raw response to a suspended continuation; other kinds report non-2xx
    * statuses as FirebaseFunctionsException errors and then read the body as a stream of
    * line-based events.
    */
   @Override
   public void onResponse(Call call, Response response) throws IOException {
      switch(this.kind) {
      case 4:
         ((PendingContinuation)this.value).resumeWithValue(response, CancelHandlers.NONE);
         break;
      default: {
         StreamEmitter emitter = (StreamEmitter)this.value;
         int code = response.code;
         ResponseBody body = response.body;
         handled: {
            // Any status outside 200 to 299 is an error, so 204 passes while 404 or 500 enter this
            // block.
            if (200 > code || code >= 300) {
               String text = "";
               // A 404 whose body is HTML is reported as URL not found with the raw page and a
               // status-derived code, without JSON parsing.
               if (code == 404) {
                  Pattern pattern = MediaType.d;
                  String header = Response.l("Content-Type", response);
                  String contentType = header == null ? "" : header;
                  // An unparseable Content-Type leaves mediaType null, and the null-safe
                  // comparison of its b field with "html" then treats it as not HTML.
                  MediaType mediaType = null;
                  try {
                     mediaType = MediaType.Companion.a(contentType);
                  } catch (IllegalArgumentException e) {
                  }

                  if (ObjectsUtil.areEqual(mediaType != null ? mediaType.b : null, "html")) {
                     String message = TextFormat.format("URL not found. Raw response: " + (body != null ? body.string() : null));
                     FirebaseFunctionsException.Code.Companion.getClass();
                     FirebaseFunctionsException.Code errorCode = ErrorCodes.fromHttpStatus(code);
                     emitter.emitError(new FirebaseFunctionsException(message, errorCode, (Object)null));
                     break handled;
                  }
               }

               if (body != null) {
                  text = body.string();
               }

               // The body is parsed as JSON and its "error" member is decoded into details; an
               // unparseable body becomes INTERNAL, with the raw text appended to the message.
               Object details;
               try {
                  JSONObject json = new JSONObject(text);
                  ResultDecoder decoder = emitter.serializer;
                  Object error = json.opt("error");
                  decoder.getClass();
                  details = ResultDecoder.decode(error);
               } catch (Throwable e) {
                  String message = e.getMessage() + " Unexpected Response:\n" + text + " ";
                  FirebaseFunctionsException.Code errorCode = FirebaseFunctionsException.Code.INTERNAL;
                  emitter.emitError(new FirebaseFunctionsException(message, errorCode, (Object)e));
                  break handled;
               }

               // The decoded details are also attached to the exception, and the code stays
               // INTERNAL whatever the HTTP status.
               String message = String.valueOf(details);
               FirebaseFunctionsException.Code errorCode = FirebaseFunctionsException.Code.INTERNAL;
               emitter.emitError(new FirebaseFunctionsException(message, errorCode, details));
            }
         }

         InputStream stream;
         if (body != null) {
            stream = body.source().inputStream();
         } else {
            stream = null;
         }

         if (stream != null) {
            InputStreamReader streamReader = new InputStreamReader(stream);
            BufferedReader reader = new BufferedReader(streamReader);
            try {
               try {
                  // collects "data:"/"result:" lines into one event until a blank line ends it
                  StringBuilder event = new StringBuilder();
                  // For the lines "data: a", "result: b" and "", one event "a\nb\n" is emitted; a
                  // line with any other prefix is skipped.
                  ReaderSequence lines = new ReaderSequence(reader, (byte)2);
                  for (Iterator iterator = new OnceSequence(lines).iterator(); iterator.hasNext();) {
                     String line = (String)iterator.next();
                     if (StringsExt.isBlank(line)) {
                        emitter.emitData(event.toString());
                        event.setLength(0);
                        continue;
                     }

                     String payload;
                     if (StringPrefixes.startsWith(line, "data:", false)) {
                        payload = StringsExt.removePrefix(line, "data:");
                     } else {
                        if (!StringPrefixes.startsWith(line, "result:", false)) {
                           continue;
                        }
                        payload = StringsExt.removePrefix(line, "result:");
                     }

                     event.append(StringsExt.trim(payload).toString());
                     event.append("\n");
                  }

                  // Emits a last event that was not followed by a blank line, so a stream ending
                  // without one still delivers its data.
                  if (event.length() > 0) {
                     emitter.emitData(event.toString());
                  }
               } catch (Exception e) {
                  // Read and parse errors become an INTERNAL error carrying the original
                  // exception, with a default message when it has none.
                  String message = e.getMessage();
                  String text = message == null ? "Error reading stream" : message;
                  FirebaseFunctionsException.Code errorCode = FirebaseFunctionsException.Code.INTERNAL;
                  emitter.emitError(new FirebaseFunctionsException(text, errorCode, (Object)e));
               }
            } catch (Throwable e) {
               // Any other throwable closes the reader with the cause attached and is rethrown;
               // the normal path closes the reader below.
               try {
                  throw e;
               } finally {
                  CloseUtils.closeFinally(reader, e);
               }
            }

            reader.close();
         } else {
            // A missing body cannot be streamed, so it is reported as INTERNAL.
            FirebaseFunctionsException.Code errorCode = FirebaseFunctionsException.Code.INTERNAL;
            emitter.emitError(new FirebaseFunctionsException("Response body is null", errorCode, (Object)null));
         }
         break;
      }
      }

   }

   @Override
   public void onStateChanged(StateEvent event) {
   }

   /**
    * Stores the completer on the chained future once; a second call fails the state check before
    * replacing it. Returns the future's text wrapped as FutureChain[...].
    */
   @Override
   public Object attachCompleter(FutureCompleter completer) {
      ChainedFuture future = (ChainedFuture)this.value;
      StringBuilder builder = new StringBuilder("FutureChain[");
      ObjectsUtil.checkState("The result can only set once!", future.completer == null);
      future.completer = completer;
      builder.append(future);
      builder.append("]");
      return builder.toString();
   }

   @Override
   public float getMinZoom() {
      return 1.0F;
   }

   /**
    * Cancels pending tasks and nulls the list under the entry lock, so a second completion finds
    * null and skips the loop. Only after that is the tracker completed, the registry notified, and
    * the entry removed from the active set under the registry lock.
    */
   @Override
   public void onCompletion(Throwable cause) {
      SessionEntry entry = (SessionEntry)this.value;
      synchronized(entry.lock) {
         List tasks = entry.pendingTasks;
         if (tasks != null) {
            for (PendingTask task : (List<PendingTask>)tasks) {
               task.cancel();
            }
            entry.pendingTasks = null;
         }
      }

      entry.tracker.complete();
      ServiceRegistry registry = entry.registry;
      registry.onItemClosed(entry);
      synchronized(registry.lock) {
         ((LinkedHashSet)registry.activeItems).remove(entry);
      }
   }

   /**
    * Kind 4 resumes the continuation with the failure; otherwise InterruptedIOException, which
    * includes socket timeouts, maps to DEADLINE_EXCEEDED and anything else to INTERNAL, with the
    * code name as the message.
    */
   @Override
   public void onFailure(Call call, IOException e) {
      switch(this.kind) {
      case 4:
         ((PendingContinuation)this.value).resumeWith(new FailureResult(e));
         break;
      default:
         StreamEmitter emitter = (StreamEmitter)this.value;
         FirebaseFunctionsException.Code errorCode;
         if (e instanceof InterruptedIOException) {
            errorCode = FirebaseFunctionsException.Code.DEADLINE_EXCEEDED;
         } else {
            errorCode = FirebaseFunctionsException.Code.INTERNAL;
         }

         String message = errorCode.name();
         emitter.emitError(new FirebaseFunctionsException(message, errorCode, e));
      }

   }

   @Override
   public void onCleared() {
   }

   /**
    * Requires value to be an ArrayList, as set through the generic constructor.
    */
   @Override
   public Iterator iterator() {
      return ((ArrayList)this.value).iterator();
   }

   /**
    * When loadState() is 1, the result is already complete with true; otherwise a settable result
    * starting at FALSE is registered with the processor through an EmojiLoadCallback that also
    * holds this holder.
    */
   public ListenableResult requestZoomFuture() {
      EmojiProcessor manager = EmojiProcessor.instance();
      if (manager.loadState() == 1) {
         return new ScrollStateHolder(true);
      }
      // completed by the callback once loading finishes
      SettableResult result = ResultFutures.settable(Boolean.FALSE);
      manager.registerCallback(new EmojiLoadCallback(result, this));
      return result;
   }

   @Override
   public void onSuccess(Object result) {
      Void ignored = (Void)result;
   }

   /**
    * Returns number key listeners, already wrapped listeners and null unchanged and wraps anything
    * else once, so repeated calls never double-wrap.
    */
   public KeyListener wrapKeyListener(KeyListener listener) {
      if (!(listener instanceof NumberKeyListener)) {
         if (listener instanceof WrappedKeyListener) {
            return listener;
         }
         if (listener == null) {
            return null;
         }
         if (listener instanceof NumberKeyListener) {
            return listener;
         }
         return new WrappedKeyListener(listener);
      }

      return listener;
   }

   public void flushSession() {
      ((SessionHost)this.value).session.flush();
   }

   /**
    * Returns a packet with the plane-0 bytes and the given format, keeping the input packet's
    * other metadata and requiring its Exif. With the quirk, data before a valid JPEG start is
    * dropped; without it, the whole buffer capacity is copied.
    */
   public ImagePacket withExifStripped(PacketInput input, int format) {
      ImagePacket packet = input.packet;
      ValueBox box = (ValueBox)this.value;
      CapturedImage image = (CapturedImage)packet.image;
      IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk)box.content;
      int start = 0;
      byte[] bytes;
      if (quirk != null) {
         ByteBuffer buffer = image.planes()[0].buffer();
         int capacity = buffer.capacity();
         bytes = new byte[capacity];
         ((Buffer)buffer).rewind();
         buffer.get(bytes);
         // Segments begin at offset 2, after the start marker; each length field counts itself but
         // not its two marker bytes, hence the + 2. A segment at 2 with length bytes 0x00 0x10
         // puts the next one at 20.
         int searchIndex = 2;
         int segment = 2;
         // walks the JPEG segments up to start-of-scan; on a broken layout, looks for the start-of-image marker
         while (true) {
            byte marker;
            if (segment + 4 <= capacity && (marker = bytes[segment]) == -1) {
               if (marker != -1 || bytes[segment + 1] != -38) {
                  segment += ((bytes[segment + 2] & 0xff) << 8 | bytes[segment + 3] & 0xff) + 2;
                  continue;
               }
            } else {
               // The fallback scan also starts at offset 2 and sets start to -1 when no byte pair
               // is left to check.
               while (true) {
                  int next = searchIndex + 1;
                  if (next > capacity) {
                     start = -1;
                     break;
                  }
                  if (bytes[searchIndex] == -1 && bytes[next] == -40) {
                     start = searchIndex;
                     break;
                  }
                  searchIndex = next;
               }
               if (start == -1) {
                  break;
               }
            }
            // start is 0 after a walk that reaches start-of-scan, or the found marker offset after
            // the fallback; a fallback that finds nothing breaks before this line and keeps the
            // full copy.
            bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
            break;
         }
      } else {
         ByteBuffer buffer = image.planes()[0].buffer();
         bytes = new byte[buffer.capacity()];
         ((Buffer)buffer).rewind();
         buffer.get(bytes);
      }

      ExifData exif = packet.exif;
      // Throws NullPointerException if the input packet has no Exif.
      Objects.requireNonNull(exif);
      Size size = packet.size;
      Rect cropRect = packet.cropRect;
      int rotationDegrees = packet.rotationDegrees;
      Matrix transform = packet.transform;
      CaptureResultInfo captureResult = packet.captureResult;
      return new ImagePacket(bytes, exif, format, size, cropRect, rotationDegrees, transform, captureResult);
   }

   @Override
   public Object getKeyWithFallback(final String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
      // Tries the listed providers in order, skipping any not installed, and returns the first
      // cipher created. If all fail or none are installed, the lookup with a null provider runs
      // and its exception propagates.
      ProviderEngine engine = (ProviderEngine)this.value;
      String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
      ArrayList providers = new ArrayList();

      for(int i = 0; i < 2; ++i) {
         Provider provider = Security.getProvider(providerNames[i]);
         if (provider != null) {
            providers.add(provider);
         }
      }

      Exception firstError = null;
      Iterator iterator = providers.iterator();

      while(iterator.hasNext()) {
         Provider provider = (Provider)iterator.next();

         try {
            return engine.createCipher(algorithm, provider);
         } catch (Exception e) {
            if (firstError == null) {
               firstError = e;
            }
         }
      }

      return engine.createCipher(algorithm, (Provider)null);
   }

   @Override
   public Object then(Task task) throws Exception {
      ((ServiceRegistry)this.value).getClass();
      // getResult rethrows a task failure that is an IOException; the bundle keys are then checked
      // in the order registration_id, unregistered, error.
      BaseBundle result = (Bundle)((Task<?>)task).getResult(IOException.class);
      if (result != null) {
         String registrationId = result.getString("registration_id");
         if (registrationId != null) {
            return registrationId;
         }
         String unregistered = result.getString("unregistered");
         if (unregistered != null) {
            return unregistered;
         }
         String error = result.getString("error");
         // "RST" maps to INSTANCE_ID_RESET, any other error string is raised as is, and a bundle
         // with none of the keys is logged and raised as SERVICE_NOT_AVAILABLE.
         if (!"RST".equals(error)) {
            if (error != null) {
               KeyFormat.raise(error);
               return null;
            }
            String text = String.valueOf(result);
            int length = text.length();
            // The builder is sized as the text length plus 21, the length of "Unexpected response:
            // ".
            Log.w("FirebaseInstanceId", StringConcat.join(new StringBuilder(length + 21), "Unexpected response: ", text),
                  new Throwable());
            KeyFormat.raise("SERVICE_NOT_AVAILABLE");
            return null;
         }
         KeyFormat.raise("INSTANCE_ID_RESET");
         return null;
      }
      KeyFormat.raise("SERVICE_NOT_AVAILABLE");
      return null;
   }

   /**
    * Does nothing when the flag is unchanged. Otherwise, any span watcher callback is first
    * removed from the processor's callbacks under its write lock; enabling then restores the
    * selection using the current load state.
    */
   public void setEnabled(boolean enabled) {
      EmojiSpanTextWatcher watcher = (EmojiSpanTextWatcher)((EditTextHelperImpl)((ValueBox)this.value).content).textWatcher;
      if (watcher.enabled != enabled) {
         if (watcher.spanWatcher != null) {
            EmojiProcessor manager = EmojiProcessor.instance();
            DeferredKeyboardShow callback = watcher.spanWatcher;
            manager.getClass();
            ObjectsUtil.checkNotNull(callback, "initCallback cannot be null");
            ReentrantReadWriteLock lock = manager.lock;
            lock.writeLock().lock();

            try {
               manager.callbacks.remove(callback);
            } finally {
               lock.writeLock().unlock();
            }
         }

         watcher.enabled = enabled;
         if (enabled) {
            EmojiSpanTextWatcher.restoreSelection(watcher.view, EmojiProcessor.instance().loadState());
         }
      }

   }

   /**
    * Under the protobuf wire format, wire type 3 opens a group and 4 closes it with the same field
    * number, with no length prefix; the codec writes through encoder.writer, which the kind-6
    * constructor set to this holder.
    */
   public void writeGroup(int fieldNumber, Object message, MessageCodec codec) throws EncodeException {
      OutputEncoder encoder = (OutputEncoder)this.value;
      MessageBase msg = (MessageBase)message;
      encoder.writeTag(fieldNumber, 3);
      codec.writeTo(msg, encoder.writer);
      encoder.writeTag(fieldNumber, 4);
   }

   /**
    * Wire type 2 is length-delimited, so the message size goes out as a varint before the body;
    * for field 5 the tag byte is 42. That size must equal what the codec then writes, or readers
    * misparse what follows.
    */
   public void writeMessage(int fieldNumber, Object message, MessageCodec codec) throws EncodeException {
      OutputEncoder encoder = (OutputEncoder)this.value;
      MessageBase msg = (MessageBase)message;
      encoder.writeTag(fieldNumber, 2);
      encoder.writeVarint32(msg.serializedSize(codec));
      codec.writeTo(msg, encoder.writer);
   }

   static {
      SimpleInfoFactory emptyFactory = new SimpleInfoFactory((byte)1);
      EMPTY = emptyFactory;
   }
}
