/*
 * Builds the camera capture screens as composable functions that all follow one pattern. Each
 * opens a group with a fixed key, folds its arguments into a dirty mask, and either emits its
 * content or takes the skip branch. It ends by giving the restart scope a lambda that holds the
 * original arguments. CameraScreen gets a CameraViewModel, collects its state streams, and keeps
 * remembered and saveable UI state: lens, last-photo overlay, timer choice, countdown and the
 * permission flag. It passes that state to PhotoPreview, CameraPermissionPrompt, RoundedSurface
 * and PhotoReview. The preview, shutter action and view model share one remembered camera object
 * (lk2) and one coroutine scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zaltatec.app.R;

import java.util.List;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Has only static members and no instance state, so it serves as a namespace for the capture
 * screens and their shared constants.
 */
public abstract class CameraCaptureScreens {

    /**
     * Timer options 0, 3 and 10 in that order, held as a raw List of Integer built by zg3.L.
     */
    public static final List TIMER_SECONDS = zg3.L(new Integer[]{0, 3, 10});
    /**
     * Built once in the static initializer and used by CameraScreen as the value for the xk2.D
     * option, so every camera built there gets the same object.
     */
    public static final yw4 DEFAULT_STYLE;

    static {
        iu4 base = iu4.b;
        DEFAULT_STYLE = new yw4(base, null, 0);
    }

    /**
     * Shown while camera permission is missing; the button asks for it.
     */
    public static final void CameraPermissionPrompt(s22 onRequest, y42 composer, int changed) {
        composer.Z(1303659424);
        // Bit 0 of changed passes through unchanged; onRequest adds 4 or 2 to bits 1 to 3,
        // depending on the composer's check of that lambda.
        int dirty = changed | (composer.i(onRequest) ? 4 : 2);
        // The second argument is false only when the onRequest bits are exactly 2 and bit 0 is
        // clear, for example changed 0 with a false check gives dirty 2; the else branch then
        // runs.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            zm3 modifier = zm3.a;
            // The modifiers are chained in order: u01.K with 1.0F, then nm6.B with a fixed color
            // from ea5.d and shape go6.g, then u01.c0 with 32.0F.
            cn3 containerModifier = u01.c0(nm6.B(u01.K(modifier, 1.0F), ea5.d(4279637532L), go6.g), 32.0F);
            qx alignment = qp4.i0;
            ni0 columnPolicy = li0.a(hm.d, alignment, composer, 54);
            // Node setup, repeated for every layout node in this file: take the hash of composer.T
            // as the composite key, read the current locals, and materialize the modifier. Then
            // branch on composer.S to either pass n03.M0 or take the other path. Finally write the
            // policy, locals, key and modifier through the qp4 setters in that order.
            int hashCode = Long.hashCode(composer.T);
            a84 locals = composer.m();
            cn3 materialized = rc1.I(composer, containerModifier);
            composer.b0();
            if (composer.S) {
                composer.l(n03.M0);
            } else {
                composer.k0();
            }
            hl4.p(qp4.p0, composer, columnPolicy);
            hl4.p(qp4.o0, composer, locals);
            Integer compositeKey = hashCode;
            hl4.p(qp4.q0, composer, compositeKey);
            hl4.n(composer);
            hl4.p(qp4.n0, composer, materialized);
            long iconColor;
            // The icon and the text share one color value, wh0.c.
            long textColor = iconColor = wh0.c;
            // The icon is drawn at 40.0F with iconColor; 27696 and 4 are fixed flag arguments for
            // this call.
            bu2.j(R.drawable.tabler_ic_camera_outline, null, null, iconColor, 40.0F, composer, 27696, 4);
            qm4.a(composer, u01.X(modifier, 12.0F));
            // The style comes from the typography theme ca7.i under key rb0.U, cast to dz5.
            kl4.c("Allow camera access", null, (dz5) to4.j(ca7.i, composer).a(rb0.U, composer), 3, 0L, 0L, 0L, null,
                    textColor, null, null, 0, 0, 0, composer, 100663302, 0, 130802);
            qm4.a(composer, u01.X(modifier, 16.0F));
            // dirty << 3 & 0x70 moves onRequest's bits from 0xe into 0x70, the slot of AppButton's
            // second parameter, so the button sees the same change state for the lambda; 0xc06 is
            // ORed in as a constant.
            FlowSuspend.AppButton("Allow camera", onRequest, null, ColorStyle.Accent, false, false, null, null, composer,
                    dirty << 3 & 0x70 | 0xc06, 244);
            composer.q(true);
        } else {
            composer.S();
        }
        // This runs in both branches. The ys1 lambda holds onRequest and the caller's changed
        // value rather than dirty, so a restart recomputes the mask from scratch.
        zq4 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ys1(onRequest, changed, (byte) 7);
        }
    }

    /**
     * Camera preview view; the binding effect is keyed on the owner and the lens choice.
     */
    public static final void PhotoPreview(lk2 camera, boolean useFrontCamera, cn3 modifier, y42 composer, int changed) {
        composer.Z(-1533277987);
        // camera takes bits 1 to 3 (4 or 2) and useFrontCamera takes bits 4 to 6 (32 or 16); bit 7
        // can come only from changed, because modifier is not checked here.
        int dirty = changed | (composer.i(camera) ? 4 : 2) | (composer.h(useFrontCamera) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7, and skipping needs exactly 0x92. CameraScreen passes 384
        // (0x180), which sets bit 7, so with camera at 2 and lens at 16 the body can be skipped.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The Context and the owner are read from the locals gc.b and n93.a.
            Context context = (Context) composer.k(gc.b);
            m53 owner = (m53) composer.k(n93.a);
            Object remembered = composer.M();
            qp4 empty = yl0.a;
            // The dh4 view is created only when the slot holds the yl0.a marker, so one view
            // instance outlives recompositions; the binder and the view factory below both point
            // at it.
            if (remembered == empty) {
                dh4 view = new dh4(context);
                remembered = view;
                view.setScaleType(bh4.FILL_CENTER);
                composer.h0(remembered);
            }
            dh4 previewView = (dh4) remembered;
            Boolean lensKey = useFrontCamera;
            // (dirty & 0x70) == 32 is true when the lens bits report a change, so switching lenses
            // rebuilds the qr3 binder with the new useFrontCamera. The plain | runs every check
            // each time.
            boolean bindingInvalid = composer.i(context) | composer.i(previewView) | ((dirty & 0x70) == 32)
                    | composer.i(owner) | composer.i(camera);
            Object binding = composer.M();
            if (bindingInvalid || binding == empty) {
                qr3 binder = new qr3(context, useFrontCamera, owner, camera, previewView);
                composer.h0(binder);
                binding = binder;
            }
            // The boxed lensKey and the owner go in as keys next to the binder, which is cast to
            // u22.
            nm6.j(owner, lensKey, (u22) binding, composer);
            boolean viewChanged = composer.i(previewView);
            Object viewFactory = composer.M();
            // The iz1 factory wraps the same previewView and is rebuilt only when the check on
            // that view reports a change or the slot is empty.
            if (viewChanged || viewFactory == empty) {
                viewFactory = new iz1(previewView, (byte) 1);
                composer.h0(viewFactory);
            }
            // The 48 flag is fixed; modifier comes straight from the caller, who passes u01.K with
            // 1.0F.
            cu2.b((u22) viewFactory, modifier, null, composer, 48);
        } else {
            composer.S();
        }
        zq4 restartScope = composer.s();
        if (restartScope != null) {
            // Holds camera, lens flag, modifier and the original changed value for a restart.
            restartScope.d = new yf0(camera, useFrontCamera, modifier, changed, (byte) 2);
        }
    }

    /**
     * Full-screen camera flow: live preview, shutter, and review of the captured photo.
     */
    public static final void CameraScreen(s22 onBack, s22 onCapture, y42 composer, int changed) {
        // This typography theme is reused for the hint, the countdown digits and the message text.
        tz5 typography = ca7.i;
        composer.Z(-973250130);
        // onBack takes bits 1 to 3 (4 or 2) and onCapture takes bits 4 to 6 (32 or 16).
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onCapture) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4 and is compared with 0x12, so the skip branch needs onBack at
        // 2 and onCapture at 16 with bit 0 clear.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Without a store owner, sm.l gets the message and the function returns before
            // emitting any UI or registering a restart scope.
            ViewModelStoreOwner storeOwner = x93.a(composer);
            if (storeOwner == null) {
                sm.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory and extras come from the store owner, and xl4.p resolves the view model
            // by the CameraViewModel class.
            pe6 factory = ao0.E(yl4.k(storeOwner), composer);
            gs0 extras = yl4.j(storeOwner);
            CameraViewModel viewModel = (CameraViewModel) xl4.p(vt4.a(CameraViewModel.class), storeOwner, factory,
                    extras, composer);
            Context context = (Context) composer.k(gc.b);
            kc2 ambient = (kc2) composer.k(sm0.l);
            // The coroutine scope from nm6.E is created once and kept; the shutter action uj4
            // later runs on it.
            Object rememberedScope = composer.M();
            qp4 empty = yl0.a;
            if (rememberedScope == empty) {
                rememberedScope = nm6.E(composer);
                composer.h0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Each view-model stream is collected through zg3.v. Reading a holder's value later in
            // this body ties that part of the UI to the stream.
            dq3 cameraState = zg3.v(viewModel.cameraState, composer);
            zi5 photos = zg3.v(viewModel.photos, composer);
            zi5 processedImage = zg3.v(viewModel.processedImage, composer);
            zi5 busy = zg3.v(viewModel.busy, composer);
            zi5 message = zg3.v(viewModel.message, composer);
            zi5 keepScreenOn = zg3.v(viewModel.keepScreenOn, composer);
            ProgressState stateValue = (ProgressState) cameraState.getValue();
            // The ai3 effect holds onCapture and the cameraState holder. It is rebuilt when either
            // changes, (dirty & 0x70) == 32 being the onCapture case, and nm6.p keys it on the
            // current ProgressState.
            boolean stateEffectInvalid = composer.g(cameraState) | (dirty & 0x70) == 32;
            Object stateEffect = composer.M();
            if (stateEffectInvalid || stateEffect == empty) {
                stateEffect = new ai3(onCapture, cameraState, null, (byte) 1);
                composer.h0(stateEffect);
            }
            nm6.p((i32) stateEffect, composer, stateValue);
            // ak4.d is given the keepScreenOn value from the view model.
            ak4.d(0, composer, (Boolean) keepScreenOn.getValue());
            // The lens flag, the overlay flag and the timer choice go through
            // SaveableState.rememberSaveable with empty input arrays, each with its own vy3
            // initializer.
            Object[] frontInputs = new Object[0];
            Object frontInit = composer.M();
            if (frontInit == empty) {
                frontInit = new vy3((byte) 8);
                composer.h0(frontInit);
            }
            dq3 frontCamera = (dq3) SaveableState.rememberSaveable(frontInputs, (s22) frontInit, composer, 48);
            Object[] ghostInputs = new Object[0];
            Object ghostInit = composer.M();
            if (ghostInit == empty) {
                ghostInit = new vy3((byte) 9);
                composer.h0(ghostInit);
            }
            dq3 showLastPhoto = (dq3) SaveableState.rememberSaveable(ghostInputs, (s22) ghostInit, composer, 48);
            Object[] timerInputs = new Object[0];
            Object timerInit = composer.M();
            if (timerInit == empty) {
                timerInit = new vy3((byte) 10);
                composer.h0(timerInit);
            }
            q54 timerSelection = (q54) SaveableState.rememberSaveable(timerInputs, (s22) timerInit, composer, 48);
            // The countdown is remembered but not saveable, and starts at 0. The same q54 is
            // handed to the shutter action, and the countdown digits and shutterEnabled read it.
            Object countdownInit = composer.M();
            if (countdownInit == empty) {
                countdownInit = new q54(0);
                composer.h0(countdownInit);
            }
            q54 countdown = (q54) countdownInit;
            Object permissionInit = composer.M();
            if (permissionInit == empty) {
                // Worked out once, on first composition: true when wd3.r returns 0, the value of
                // PERMISSION_GRANTED. Updates after that come through the launcher callback below.
                permissionInit = yl4.o(wd3.r(context, "android.permission.CAMERA") == 0);
                composer.h0(permissionInit);
            }
            dq3 hasPermission = (dq3) permissionInit;
            t5 contract = new t5((byte) 2);
            Object resultCallback = composer.M();
            if (resultCallback == empty) {
                // The bg callback holds the hasPermission holder, so the launcher result can
                // update the flag that switches between preview and prompt.
                resultCallback = new bg(hasPermission, (byte) 10);
                composer.h0(resultCallback);
            }
            ActivityLauncher permissionLauncher = nm6.g0(contract, (u22) resultCallback, composer, 48);
            boolean launcherChanged = composer.i(permissionLauncher);
            Object requestEffect = composer.M();
            if (launcherChanged || requestEffect == empty) {
                // The ut0 effect gets both the launcher and the permission flag; nm6.p runs it
                // under the constant key w76.a, and it is rebuilt only when the launcher changes.
                requestEffect = new ut0(permissionLauncher, hasPermission, null, (byte) 12);
                composer.h0(requestEffect);
            }
            nm6.p((i32) requestEffect, composer, w76.a);
            Object cameraHolder = composer.M();
            // The camera object is built once: options go onto the builder's mp3 (mk2.b set to 0,
            // xk2.D set to DEFAULT_STYLE), then builder.g() produces it. Nothing invalidates it,
            // so lens switches reuse the same object.
            if (cameraHolder == empty) {
                au6 builder = new au6((byte) 16);
                mp3 options = (mp3) builder.b;
                options.t(mk2.b, 0);
                yw4 style = CameraCaptureScreens.DEFAULT_STYLE;
                options.t(xk2.D, style);
                cameraHolder = builder.g();
                composer.h0(cameraHolder);
            }
            lk2 camera = (lk2) cameraHolder;
            // qh0.J0 picks one entry of the photo list and may return null; both the overlay
            // toggle and the overlay itself check it.
            ImageRequest lastPhoto = (ImageRequest) qh0.J0((List) photos.getValue());
            // The uj4 shutter action is rebuilt whenever any of these inputs changes. The
            // countdown holder is passed in without a check because it is the single remembered
            // instance.
            boolean shutterInvalid = composer.i(coroutineScope) | composer.g(timerSelection) | composer.i(ambient)
                    | composer.i(context) | composer.g(frontCamera) | composer.i(camera) | composer.i(viewModel);
            Object shutterAction = composer.M();
            if (shutterInvalid || shutterAction == empty) {
                shutterAction = new uj4(coroutineScope, ambient, context, camera, timerSelection, countdown,
                        frontCamera, viewModel);
                composer.h0(shutterAction);
            }
            s22 onShutter = (s22) shutterAction;
            // hasResult is true once the view model holds a processed image; it is also the first
            // argument to fb0.a together with the is3 action over the view model.
            boolean hasResult = (ProcessedImage) processedImage.getValue() != null;
            boolean backInvalid = composer.i(viewModel);
            Object backAction = composer.M();
            if (backInvalid || backAction == empty) {
                backAction = new is3(viewModel, (byte) 11);
                composer.h0(backAction);
            }
            fb0.a(hasResult, (s22) backAction, composer, 0, 0);
            zm3 modifier = zm3.a;
            cn3 fillMax = u01.K(modifier, 1.0F);
            long backgroundColor = wh0.b;
            di2 rectangle = go6.g;
            // The root box fills the screen with background color wh0.b and shape go6.g; this
            // color also serves as the base for the translucent hint and scrim backgrounds below.
            cn3 rootModifier = nm6.B(fillMax, backgroundColor, rectangle);
            sx topStart = qp4.b;
            ui3 rootPolicy = a00.c(topStart, false);
            int rootKey = Long.hashCode(composer.T);
            a84 rootLocals = composer.m();
            cn3 rootMaterialized = rc1.I(composer, rootModifier);
            composer.b0();
            boolean inserting = composer.S;
            ed2 nodeFactory = n03.M0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            yk0 setPolicy = qp4.p0;
            hl4.p(setPolicy, composer, rootPolicy);
            yk0 setLocals = qp4.o0;
            hl4.p(setLocals, composer, rootLocals);
            Integer compositeKey = rootKey;
            yk0 setKey = qp4.q0;
            hl4.p(setKey, composer, compositeKey);
            hl4.n(composer);
            yk0 setModifier = qp4.n0;
            hl4.p(setModifier, composer, rootMaterialized);
            cn3 columnModifier = u01.K(modifier, 1.0F);
            dm arrangement = hm.c;
            qx horizontal = qp4.h0;
            ni0 columnPolicy = li0.a(arrangement, horizontal, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            a84 columnLocals = composer.m();
            cn3 columnMaterialized = rc1.I(composer, columnModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            hl4.p(setPolicy, composer, columnPolicy);
            hl4.p(setLocals, composer, columnLocals);
            // For the nested nodes, bm0.o takes the key and the key setter in one call, where the
            // root node used hl4.p followed by hl4.n.
            bm0.o(columnKey, composer, setKey, composer);
            hl4.p(setModifier, composer, columnMaterialized);
            // Top bar: back, last-photo overlay toggle, lens switch
            cn3 topBarWidth = u01.L(modifier, 1.0F);
            WeakHashMap insetsCache = mk6.w;
            // The top bar takes padding from the insets field f of ll4.k(composer), then 14.0F and
            // 8.0F through u01.d0.
            cn3 topBarModifier = u01.d0(ClipModifiers.insetsPadding(topBarWidth, ll4.k(composer).f), 14.0F, 8.0F);
            rx vertical = qp4.f0;
            b15 topBarPolicy = a15.a(hm.a, vertical, composer, 48);
            int topBarKey = Long.hashCode(composer.T);
            a84 topBarLocals = composer.m();
            cn3 topBarMaterialized = rc1.I(composer, topBarModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            hl4.p(setPolicy, composer, topBarPolicy);
            hl4.p(setLocals, composer, topBarLocals);
            bm0.o(topBarKey, composer, setKey, composer);
            hl4.p(setModifier, composer, topBarMaterialized);
            // dirty << 9 & 0x1c00 moves onBack's bits from 0xe into 0x1c00, the slot of
            // HeaderIconButton's fourth parameter, where onBack is passed.
            PhotoReels.HeaderIconButton(R.drawable.tabler_ic_arrow_left_outline, "Back", false, onBack, composer,
                    dirty << 9 & 0x1c00 | 0x30, 4);
            // d13 carries a weight of 1.0F (PhotoReview guards the same constructor with an
            // "invalid weight" check). This spacer takes the free width, so the buttons after it
            // sit at the far end.
            qm4.a(composer, new d13(1.0F, true));
            // The ghost toggle appears only when a last photo exists; each branch opens its own
            // group key before the shared close.
            if (lastPhoto != null) {
                composer.Y(-741576904);
                String ghostLabel = ((Boolean) showLastPhoto.getValue()).booleanValue() ? "Hide last photo"
                        : "Show last photo";
                boolean ghostOn = (Boolean) showLastPhoto.getValue();
                boolean ghostChanged = composer.g(showLastPhoto);
                Object toggleGhost = composer.M();
                if (ghostChanged || toggleGhost == empty) {
                    // The ag action holds the showLastPhoto holder, and its label and selected
                    // flag both follow the holder's current value.
                    toggleGhost = new ag(showLastPhoto, (byte) 15);
                    composer.h0(toggleGhost);
                }
                PhotoReels.HeaderIconButton(R.drawable.tabler_ic_ghost_2_outline, ghostLabel, ghostOn,
                        (s22) toggleGhost, composer, 0, 0);
            } else {
                composer.Y(-1513914924);
            }
            composer.q(false);
            qm4.a(composer, u01.A0(modifier, 8.0F));
            // The label names the lens you would switch to: "Use back camera" while the front lens
            // is on.
            String lensLabel = ((Boolean) frontCamera.getValue()).booleanValue() ? "Use back camera"
                    : "Use front camera";
            boolean lensChanged = composer.g(frontCamera);
            Object toggleLens = composer.M();
            if (lensChanged || toggleLens == empty) {
                toggleLens = new ag(frontCamera, (byte) 16);
                composer.h0(toggleLens);
            }
            PhotoReels.HeaderIconButton(R.drawable.tabler_ic_camera_rotate_outline, lensLabel, false, (s22) toggleLens,
                    composer, 0, 4);
            composer.q(true);
            // The preview area takes the column height left over after the top bar and the bottom
            // panel, through the same d13 weight of 1.0F.
            cn3 previewAreaModifier = u01.L(modifier, 1.0F).P(new d13(1.0F, true));
            sx center = qp4.f;
            ui3 previewAreaPolicy = a00.c(center, false);
            int previewAreaKey = Long.hashCode(composer.T);
            a84 previewAreaLocals = composer.m();
            cn3 previewAreaMaterialized = rc1.I(composer, previewAreaModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            hl4.p(setPolicy, composer, previewAreaPolicy);
            hl4.p(setLocals, composer, previewAreaLocals);
            bm0.o(previewAreaKey, composer, setKey, composer);
            hl4.p(setModifier, composer, previewAreaMaterialized);
            // The frame chain (y56.k with 0.75F, clipped with the ao0.m shape) is the same one
            // PhotoReview uses for the captured image, so the preview and the review share a
            // frame.
            cn3 frameModifier = zv0.l(y56.k(u01.L(modifier, 1.0F), 0.75F),
                    (ec5) to4.j(ca7.k, composer).a(ao0.m, composer));
            ui3 framePolicy = a00.c(topStart, false);
            int frameKey = Long.hashCode(composer.T);
            a84 frameLocals = composer.m();
            cn3 frameMaterialized = rc1.I(composer, frameModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            hl4.p(setPolicy, composer, framePolicy);
            hl4.p(setLocals, composer, frameLocals);
            bm0.o(frameKey, composer, setKey, composer);
            hl4.p(setModifier, composer, frameMaterialized);
            boolean permitted = (Boolean) hasPermission.getValue();
            f00 boxScope = f00.a;
            if (permitted) {
                composer.Y(-937546008);
                // 384 sets bit 7 for PhotoPreview's modifier slot, so only the camera and lens
                // checks decide whether it can skip.
                PhotoPreview(camera, (Boolean) frontCamera.getValue(), u01.K(modifier, 1.0F), composer, 384);
                // The overlay needs both the toggle and a non-null last photo; it is drawn over
                // the preview with ImageKey.FULL and the 0.35F argument.
                if ((Boolean) showLastPhoto.getValue() && lastPhoto != null) {
                    composer.Y(1770875659);
                    ImageSource2 loader = viewModel.imageLoader;
                    cn3 overlayModifier = u01.K(modifier, 1.0F);
                    ImageKey size = ImageKey.FULL;
                    ReelImages.photo(loader, lastPhoto, size, overlayModifier, null, 0.35F, composer, 200064, 16);
                } else {
                    composer.Y(-937332356);
                }
                composer.q(false);
                // The hint switches to alignment guidance only while the overlay is actually
                // showing; otherwise it asks for the whole body in frame.
                String hint = lastPhoto != null && ((Boolean) showLastPhoto.getValue()).booleanValue()
                        ? "Line up with your last photo"
                        : "Fit your whole body in";
                dz5 hintStyle = (dz5) to4.j(typography, composer).a(rb0.X, composer);
                long hintColor = wh0.c;
                kl4.c(hint,
                        u01.d0(nm6.B(zv0.l(u01.g0(boxScope.a(qp4.c), 0.0F, 12.0F, 0.0F, 0.0F, 13), i27.k(composer)),
                                wh0.b(0.5F, backgroundColor), rectangle), 12.0F, 6.0F),
                        hintStyle, 0, 0L, 0L, 0L, null, hintColor, null, null, 0, 0, 0, composer, 100663296, 0, 130808);
                composer.q(false);
            } else {
                composer.Y(-936779161);
                boolean requestChanged = composer.i(permissionLauncher);
                Object requestPermission = composer.M();
                if (requestChanged || requestPermission == empty) {
                    // The fz1 action holds the launcher and is rebuilt only when the launcher
                    // changes.
                    requestPermission = new fz1(permissionLauncher, (byte) 1);
                    composer.h0(requestPermission);
                }
                CameraPermissionPrompt((s22) requestPermission, composer, 0);
                composer.q(false);
            }
            // Digits are drawn only while countdown.h() is above 0, at size on4.k(120) for both
            // size arguments, centred in the frame.
            if (countdown.h() > 0) {
                composer.Y(-936592107);
                String seconds = String.valueOf(countdown.h());
                dz5 countdownStyle = dz5.a((dz5) to4.j(typography, composer).a(rb0.P, composer), 0L, on4.k(120), null,
                        null, on4.k(120), 16646141);
                long countdownColor = wh0.c;
                kl4.c(seconds, boxScope.a(center), countdownStyle, 0, 0L, 0L, 0L, null, countdownColor, null, null, 0,
                        0, 0, composer, 100663296, 0, 130808);
                composer.q(false);
            } else {
                composer.Y(-936286788);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // Bottom panel: message, timer and shutter
            cn3 bottomWidth = u01.L(modifier, 1.0F);
            WeakHashMap bottomInsetsCache = mk6.w;
            // The bottom panel uses the insets field e of ll4.k(composer) and padding of 16, 12,
            // 16 and 16; its children are spaced 14.0F apart through fm.
            cn3 bottomModifier = u01.f0(ClipModifiers.insetsPadding(bottomWidth, ll4.k(composer).e), 16.0F, 12.0F, 16.0F, 16.0F);
            ni0 bottomPolicy = li0.a(new fm(14.0F, true, new jj1((byte) 29)), qp4.i0, composer, 54);
            int bottomKey = Long.hashCode(composer.T);
            a84 bottomLocals = composer.m();
            cn3 bottomMaterialized = rc1.I(composer, bottomModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            hl4.p(setPolicy, composer, bottomPolicy);
            hl4.p(setLocals, composer, bottomLocals);
            bm0.o(bottomKey, composer, setKey, composer);
            hl4.p(setModifier, composer, bottomMaterialized);
            // When the message is null, only the empty group is emitted; otherwise the text is
            // drawn on a background taken from the ca7.h colors under rb0.x.
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.Y(-1474758182);
                composer.q(false);
            } else {
                composer.Y(-1474758181);
                dz5 messageStyle = (dz5) to4.j(typography, composer).a(rb0.W, composer);
                tz5 colors = ca7.h;
                long messageColor = ((wh0) to4.j(colors, composer).a(rb0.f, composer)).a;
                kl4.c(messageText,
                        u01.d0(nm6.B(zv0.l(modifier, i27.m(composer)),
                                ((wh0) to4.j(colors, composer).a(rb0.x, composer)).a, rectangle), 12.0F, 10.0F),
                        messageStyle, 0, 0L, 0L, 0L, null, messageColor, null, null, 0, 0, 0, composer, 0, 0, 130808);
                composer.q(false);
            }
            // The controls box is 80.0F tall; the timer button sits at qp4.e with 12.0F start
            // padding, and the shutter is centred.
            cn3 controlsModifier = u01.X(u01.L(modifier, 1.0F), 80.0F);
            ui3 controlsPolicy = a00.c(topStart, false);
            int controlsKey = Long.hashCode(composer.T);
            a84 controlsLocals = composer.m();
            cn3 controlsMaterialized = rc1.I(composer, controlsModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            hl4.p(setPolicy, composer, controlsPolicy);
            hl4.p(setLocals, composer, controlsLocals);
            bm0.o(controlsKey, composer, setKey, composer);
            hl4.p(setModifier, composer, controlsMaterialized);
            boolean timerChanged = composer.g(timerSelection);
            Object cycleTimer = composer.M();
            if (timerChanged || cycleTimer == empty) {
                // qj4 (the click) and rj4 (the semantics) both hold the timerSelection holder and
                // are rebuilt when it changes; the a0 content also reads it.
                cycleTimer = new qj4(timerSelection, (byte) 0);
                composer.h0(cycleTimer);
            }
            s22 onTimerClick = (s22) cycleTimer;
            cn3 timerModifier = zv0.l(u01.p0(u01.g0(boxScope.a(qp4.e), 12.0F, 0.0F, 0.0F, 0.0F, 14), 52.0F),
                    i27.k(composer));
            long contentColor = wh0.c;
            // The timer button background is contentColor at alpha 0.15F with shape go6.g.
            cn3 timerBackground = nm6.B(timerModifier, wh0.b(0.15F, contentColor), rectangle);
            boolean timerSemanticsChanged = composer.g(timerSelection);
            Object timerSemantics = composer.M();
            if (timerSemanticsChanged || timerSemantics == empty) {
                timerSemantics = new rj4(timerSelection, (byte) 0);
                composer.h0(timerSemantics);
            }
            s10.a(onTimerClick, false, null, d85.a(timerBackground, false, (u22) timerSemantics), 0,
                    (jn2) composer.k(kn2.a), null, null, ln.N(1638818115, new a0(timerSelection, (byte) 23), composer),
                    composer, 100663296, 214);
            // The shutter only works with permission, no pending work, no countdown and a ready camera
            boolean shutterEnabled = (Boolean) hasPermission.getValue() && !(Boolean) busy.getValue()
                    && countdown.h() == 0 && (ProgressState) cameraState.getValue() == ProgressState.READY;
            // The shutter becomes disabled as soon as any of these turns false: for example while
            // countdown.h() returns 3, it stays disabled even with the camera READY.
            RoundedSurface(0, onShutter, composer, boxScope.a(center), shutterEnabled);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // The review screen is drawn after the column and inside the root box, so it covers
            // the preview while a processed image exists.
            ProcessedImage result = (ProcessedImage) processedImage.getValue();
            if (result == null) {
                composer.Y(-44551938);
                composer.q(false);
            } else {
                composer.Y(-44551937);
                boolean saving = (Boolean) busy.getValue();
                boolean retakeInvalid = composer.i(viewModel);
                Object retake = composer.M();
                if (retakeInvalid || retake == empty) {
                    // A method reference to the view model's retake(); it is rebuilt only when the
                    // view model instance changes.
                    retake = new MethodReferenceLambda(0, viewModel, CameraViewModel.class, "retake", "retake()V", 0, (byte) 24);
                    composer.h0(retake);
                }
                s22 onRetake = (s22) (ax2) retake;
                // The rb2 save action holds onBack as well, so (dirty & 0xe) == 4, a change in
                // onBack, also rebuilds it.
                boolean saveInvalid = composer.i(viewModel) | (dirty & 0xe) == 4;
                Object save = composer.M();
                if (saveInvalid || save == empty) {
                    save = new rb2(viewModel, onBack, (byte) 19);
                    composer.h0(save);
                }
                // Passing 8 sets bit 3, so in PhotoReview dirty & 0xe is 10 or 12 and never 4;
                // whether the image gets decoded again then depends only on composer.g(image).
                PhotoReview(result, saving, onRetake, (s22) save, composer, 8);
                composer.q(false);
            }
            // The scrim and the spinner show only while busy with no result yet; once a result
            // exists, busy instead reaches PhotoReview as saving.
            if ((Boolean) busy.getValue() && (ProcessedImage) processedImage.getValue() == null) {
                composer.Y(-44392938);
                cn3 scrimModifier = nm6.B(u01.K(modifier, 1.0F), wh0.b(0.4F, backgroundColor), rectangle);
                ui3 scrimPolicy = a00.c(center, false);
                int scrimKey = Long.hashCode(composer.T);
                a84 scrimLocals = composer.m();
                cn3 scrimMaterialized = rc1.I(composer, scrimModifier);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                hl4.p(setPolicy, composer, scrimPolicy);
                hl4.p(setLocals, composer, scrimLocals);
                bm0.o(scrimKey, composer, setKey, composer);
                hl4.p(setModifier, composer, scrimMaterialized);
                el4.g(null, contentColor, 0.0F, composer, 48, 5);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(-44235334);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        zq4 restartScope = composer.s();
        if (restartScope != null) {
            // Holds onBack, onCapture and the original changed value for a restart.
            restartScope.d = new tj4(onBack, onCapture, changed, (byte) 0);
        }
    }

    /**
     * Shows the captured bitmap with Retake and Save actions.
     */
    public static final void PhotoReview(ProcessedImage image, boolean saving, s22 onRetake, s22 onSave, y42 composer,
            int changed) {
        composer.Z(-1323656466);
        // image takes bits 1 to 3, saving bits 4 to 6, onRetake bits 7 to 9 and onSave bits 10 to
        // 12, each through the same pair of higher and lower values.
        int dirty = changed | (composer.i(image) ? 4 : 2) | (composer.h(saving) ? 32 : 16)
                | (composer.i(onRetake) ? 256 : 128) | (composer.i(onSave) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10 and is compared with 0x492, so skipping needs all
        // four parameters at their lower value with bit 0 clear.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean imageChanged = (dirty & 0xe) == 4 || composer.g(image);
            Object remembered = composer.M();
            if (imageChanged || remembered == yl0.a) {
                byte[] bytes = image.bytes;
                // The bytes are decoded once for each image. If decoding returns null, null is
                // stored, the image area stays empty, and Retake and Save still appear.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    remembered = new AndroidImage(bitmap);
                } else {
                    remembered = null;
                }
                composer.h0(remembered);
            }
            AndroidImage photo = (AndroidImage) remembered;
            zm3 modifier = zm3.a;
            cn3 rootModifier = nm6.B(u01.K(modifier, 1.0F), wh0.b, go6.g);
            ni0 columnPolicy = li0.a(hm.c, qp4.h0, composer, 0);
            int rootKey = Long.hashCode(composer.T);
            a84 rootLocals = composer.m();
            cn3 rootMaterialized = rc1.I(composer, rootModifier);
            composer.b0();
            boolean inserting = composer.S;
            ed2 nodeFactory = n03.M0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            yk0 setPolicy = qp4.p0;
            hl4.p(setPolicy, composer, columnPolicy);
            yk0 setLocals = qp4.o0;
            hl4.p(setLocals, composer, rootLocals);
            Integer compositeKey = rootKey;
            yk0 setKey = qp4.q0;
            hl4.p(setKey, composer, compositeKey);
            hl4.n(composer);
            yk0 setModifier = qp4.n0;
            hl4.p(setModifier, composer, rootMaterialized);
            WeakHashMap insetsCache = mk6.w;
            // The top spacer height is the insets field f plus 56.0F.
            qm4.a(composer, u01.X(ClipModifiers.insetsPadding(modifier, ll4.k(composer).f), 56.0F));
            cn3 imageAreaModifier = u01.L(modifier, 1.0F).P(new d13(1.0F, true));
            ui3 imageAreaPolicy = a00.c(qp4.f, false);
            int imageAreaKey = Long.hashCode(composer.T);
            a84 imageAreaLocals = composer.m();
            cn3 imageAreaMaterialized = rc1.I(composer, imageAreaModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            hl4.p(setPolicy, composer, imageAreaPolicy);
            hl4.p(setLocals, composer, imageAreaLocals);
            bm0.o(imageAreaKey, composer, setKey, composer);
            hl4.p(setModifier, composer, imageAreaMaterialized);
            if (photo == null) {
                composer.Y(-373349079);
                composer.q(false);
            } else {
                composer.Y(-373349078);
                xd3.i(photo, "Your photo", zv0.l(y56.k(u01.L(modifier, 1.0F), 0.75F),
                        (ec5) to4.j(ca7.k, composer).a(ao0.m, composer)), lp0.a, 0.0F, composer, 24624, 232);
                composer.q(false);
            }
            composer.q(true);
            cn3 actionsModifier = u01.c0(ClipModifiers.insetsPadding(u01.L(modifier, 1.0F), ll4.k(composer).e), 16.0F);
            b15 actionsPolicy = a15.a(new fm(10.0F, true, new jj1((byte) 29)), qp4.e0, composer, 6);
            int actionsKey = Long.hashCode(composer.T);
            a84 actionsLocals = composer.m();
            cn3 actionsMaterialized = rc1.I(composer, actionsModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            hl4.p(setPolicy, composer, actionsPolicy);
            hl4.p(setLocals, composer, actionsLocals);
            bm0.o(actionsKey, composer, setKey, composer);
            hl4.p(setModifier, composer, actionsMaterialized);
            // Retake is disabled while saving, so it cannot start while the save is pending.
            boolean retakeEnabled = !saving;
            if (!(1.0F > 0.0)) {
                mo2.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // With weights 1.0F and 1.4F, the row is split 1 : 1.4 after the 10.0F gap, so Save
            // gets about 58% (1.4 / 2.4) and Retake about 42%. dirty >> 3 & 0x70 moves onRetake's
            // bits from 0x380 into the second parameter's slot.
            FlowSuspend.AppButton("Retake", onRetake, new d13(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    ColorStyle.Secondary, retakeEnabled, false, null, null, composer, dirty >> 3 & 0x70 | 0xc06, 224);
            if (!(1.4F > 0.0)) {
                mo2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 6 & 0x70 moves onSave's bits from 0x1c00 into the second slot. dirty << 12
            // & 0x70000 moves saving's bits from 0x70 into the slot of the sixth parameter, where
            // saving is passed.
            FlowSuspend.AppButton("Save", onSave,
                    new d13(maxWeight = !(1.4F > Float.MAX_VALUE) ? 1.4F : maxWeight, true), ColorStyle.Accent, false,
                    saving, null, null, composer, dirty >> 6 & 0x70 | 0xc06 | dirty << 12 & 0x70000, 208);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        zq4 restartScope = composer.s();
        if (restartScope != null) {
            // The uq0 lambda holds all four arguments and the original changed value.
            restartScope.d = new uq0(image, saving, onRetake, onSave, changed);
        }
    }

    /**
     * Circular shutter button.
     */
    public static final void RoundedSurface(int changed, s22 onClick, y42 composer, cn3 modifier, boolean enabled) {
        composer.Z(847885988);
        // enabled takes bits 1 to 3 (4 or 2), modifier bits 4 to 6 (32 or 16) and onClick bits 7
        // to 9 (256 or 128).
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // Skipping needs enabled at 2, modifier at 16 and onClick at 128 with bit 0 clear;
        // CameraScreen passes changed 0, so every bit comes from these checks.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The button is 76.0F square, clipped and bordered 4.0F in wh0.c using the ao0.o shape
            // from the ca7.k theme, with 8.0F inner padding through u01.c0.
            cn3 sized = u01.p0(modifier, 76.0F);
            tz5 shapes = ca7.k;
            xz5 shapeTheme = to4.j(shapes, composer);
            uz5 shapeKey = ao0.o;
            cn3 buttonModifier = u01.c0(wd3.k(zv0.l(sized, (ec5) shapeTheme.a(shapeKey, composer)), 4.0F, wh0.c,
                    (ec5) to4.j(shapes, composer).a(shapeKey, composer)), 8.0F);
            Object semantics = composer.M();
            if (semantics == yl0.a) {
                // The vz3 semantics object depends on no input, so it is created once and never
                // rebuilt.
                semantics = new vz3((byte) 20);
                composer.h0(semantics);
            }
            // dirty >> 6 & 0xe moves onClick's bits into the first slot of s10.a, and dirty << 3 &
            // 0x70 moves enabled's bits into the second slot; the bg0 content also receives
            // enabled.
            s10.a(onClick, enabled, null, d85.a(buttonModifier, false, (u22) semantics), 0, (jn2) composer.k(kn2.a),
                    null, null, ln.N(-1926575119, new bg0((byte) 7, enabled), composer), composer,
                    dirty >> 6 & 0xe | 0x6000000 | dirty << 3 & 0x70, 212);
        } else {
            composer.S();
        }
        zq4 restartScope = composer.s();
        if (restartScope != null) {
            // Holds enabled, modifier, onClick and the original changed value for a restart.
            restartScope.d = new kz1(enabled, modifier, onClick, changed, (byte) 2);
        }
    }
}
