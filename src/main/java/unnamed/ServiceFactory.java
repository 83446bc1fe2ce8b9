/*
 * Dependency provider that builds one kind of app object, chosen by kind. get switches on kind and
 * constructs the object, pulling dependencies from the shared components holder through their own
 * providers, so construction order follows from the get calls each case makes. Some kinds return
 * nested ComponentFactory objects that carry this factory and a sub-kind. Two kinds look up named
 * instances inside library components and cache them there under a lock.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zaltatec.app.R;

import java.io.UnsupportedEncodingException;

public final class ServiceFactory implements InstanceProvider {
    public final ServiceComponents components;
    public final byte kind;

    public ServiceFactory(ServiceComponents serviceComponents, int i) {
        this.components = serviceComponents;
        // Only the low 8 bits survive the cast: 257 becomes kind 1, and 200 becomes -56, which get
        // rejects.
        this.kind = (byte) i;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Kinds 0, 8, 10 and 14 return factories tagged 0 to 3 that keep a reference back
                // to this provider.
                return new ComponentFactory(this, (byte) 0);
            case 1:
                // Cases built with new create a fresh object on each call. Whether their
                // dependencies are shared is up to the providers in components.
                return new ActivityEventSync((HealthDataRepository) this.components.healthRepository.get(), (PermissionRepository) this.components.permissionRepository.get(), (FirebaseFirestore) this.components.firestore.get(), (FirebaseAuth) this.components.auth.get(), (PreferenceRepository) this.components.preferences.get());
            case 2:
                // The health repository takes its permission repository from components, so that
                // provider is called before the repository is built.
                return new HealthDataRepository((PermissionRepository) this.components.permissionRepository.get(), this.components.contextHolder.context);
            case 3:
                return new PermissionRepository(this.components.contextHolder.context);
            case 4: {
                // The Firestore component must exist on the default app; otherwise the null check
                // fails with the given message.
                FirestoreComponent component = (FirestoreComponent) FirebaseAppInstance.getInstance().get(FirestoreComponent.class);
                NullChecks.checkNotNull(component, "Firestore component is not present.");
                FirebaseFirestore firestore;
                // Locking the component makes lookup and insert one step, so concurrent callers
                // get the same instance for the fixed database name instead of creating two.
                synchronized (component) {
                    firestore = (FirebaseFirestore) component.instances.get("resurge");
                    if (firestore == null) {
                        firestore = FirebaseFirestore.b(component.context, component.app, component.authProvider, component.appCheckProvider, "resurge", component.metadataProvider);
                        // The new instance is stored so that later calls, from any thread, reuse
                        // it.
                        component.instances.put("resurge", firestore);
                    }
                }
                return firestore;
            }
            case 5:
                // Auth comes from the library's default instance rather than from components.
                FirebaseAuth instance = FirebaseAuth.getInstance();
                return instance;
            case 6:
                return new PreferenceRepository((PreferenceStore) this.components.dataStore.get());
            case 7:
                Context context = this.components.contextHolder.context;
                // The data store comes from the first declared delegate property, bound to the
                // held context.
                return DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.properties[0]);
            case 8:
                return new ComponentFactory(this, (byte) 1);
            case 9:
                return new DailySummarySync((HealthDataRepository) this.components.healthRepository.get(), (PermissionRepository) this.components.permissionRepository.get(), (FirebaseFirestore) this.components.firestore.get(), (FirebaseAuth) this.components.auth.get(), (PreferenceRepository) this.components.preferences.get());
            case 10:
                return new ComponentFactory(this, (byte) 2);
            case 11:
                return new ImageSource2(this.components.contextHolder.context, (FirebaseFirestore) this.components.firestore.get(), (FirebaseAuth) this.components.auth.get(), (Storage) this.components.storage.get(), (PhotoKeyManager) this.components.keyManager.get());
            case 12: {
                FirebaseAppInstance app = FirebaseAppInstance.getInstance();
                // The app is checked as initialized before its options are read, and again before
                // the storage lookup.
                app.ensureInitialized();
                StorageOptions storageOptions = app.options;
                String str = storageOptions.bucket;
                // Without a configured bucket, the storage instance is requested with a null
                // location.
                if (str == null) {
                    return Storage.getInstance(app, null);
                }
                try {
                    if (false) {
                        throw (UnsupportedEncodingException) null;
                    }
                    app.ensureInitialized();
                    // With a bucket, the bucket is parsed into a location first. If that throws,
                    // the error is logged and get returns null instead of a storage instance.
                    return Storage.getInstance(app, BucketUris.parse("" + storageOptions.bucket));
                } catch (UnsupportedEncodingException e) {
                    Log.e("FirebaseStorage", "Unable to parse bucket:".concat(str), e);
                    Logger.error("The storage Uri could not be parsed.");
                    return null;
                }
            }
            case 13:
                return new PhotoKeyManager(this.components.contextHolder.context, (FirebaseFirestore) this.components.firestore.get(), (FirebaseAuth) this.components.auth.get());
            case 14:
                return new ComponentFactory(this, (byte) 3);
            case 15:
                return new ProgressReelRepository((FirebaseFirestore) this.components.firestore.get(), (FirebaseAuth) this.components.auth.get(), (ImageSource2) this.components.imageSource.get(), (WeightRepository) this.components.weightRepository.get());
            case 16:
                return new WeightRepository((FirebaseFirestore) this.components.firestore.get(), (FirebaseAuth) this.components.auth.get(), (HealthDataRepository) this.components.healthRepository.get(), (PreferenceRepository) this.components.preferences.get());
            case 17:
                return new HabitRepository((FirebaseFirestore) this.components.firestore.get(), (FirebaseAuth) this.components.auth.get(), (PhotoKeyManager) this.components.keyManager.get());
            case 18: {
                FirebaseFirestore firestore = (FirebaseFirestore) this.components.firestore.get();
                FirebaseAuth auth = (FirebaseAuth) this.components.auth.get();
                CloudFunctions functions = (CloudFunctions) this.components.functions.get();
                // The constructor takes functions, auth and firestore in that order, which differs
                // from the order the locals are fetched.
                return new MealRepository(functions, auth, firestore);
            }
            case 19: {
                TaskCompletionSource providerInstalled = CloudFunctions.instance;
                FunctionsComponent component = (FunctionsComponent) FirebaseAppInstance.getInstance().get(FunctionsComponent.class);
                CloseUtils.checkNotNull(component, "Functions component does not exist.");
                CloudFunctions functions;
                // Same locked get-or-create as the Firestore case, keyed by region, with creation
                // handed to the component's factory.
                synchronized (component) {
                    functions = (CloudFunctions) component.instances.get("us-central1");
                    if (functions == null) {
                        functions = component.factory.create();
                        component.instances.put("us-central1", functions);
                    }
                }
                return functions;
            }
            case 20:
                return new WorkoutRepository((FirebaseFirestore) this.components.firestore.get(), (FirebaseAuth) this.components.auth.get(), (HealthDataRepository) this.components.healthRepository.get(), (WeightRepository) this.components.weightRepository.get());
            case 21:
                return new ViewModelScope((GoogleSignInHelper) this.components.signInHelper.get(), (FirestoreSyncRepository) this.components.syncRepository.get(), (ProfileRepository) this.components.profileRepository.get(), (AppCoroutineScope) this.components.scope.get());
            case 22:
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.components.auth.get();
                CredentialSource credentialSource = (CredentialSource) this.components.credentialSource.get();
                // The sign-in helper gets the web client id from string resources, read through
                // the held context when it is built.
                String string = this.components.contextHolder.context.getString(R.string.default_web_client_id);
                return new GoogleSignInHelper(firebaseAuth, credentialSource, string);
            case 23:
                return new CredentialSource(this.components.contextHolder.context);
            case 24:
                return new FirestoreSyncRepository((FirebaseFirestore) this.components.firestore.get());
            case 25:
                return new ProfileRepository((FirebaseFirestore) this.components.firestore.get(), (FirebaseAuth) this.components.auth.get());
            case 26:
                // Builds an empty reel state, maps it with the main dispatcher, and wraps the
                // result through Padding.create.
                return Padding.create(RecordMapper.map(PhotoReels.createEmptyState(), MainDispatchers.main));
            case 27: {
                FirebaseFirestore firestore = (FirebaseFirestore) this.components.firestore.get();
                CloudFunctions functions = (CloudFunctions) this.components.functions.get();
                FirebaseAuth auth = (FirebaseAuth) this.components.auth.get();
                // As with meals, the arguments go in functions, auth, firestore order.
                return new WeightDataSource(functions, auth, firestore);
            }
            case 28:
                return new DayStatsViewModel((ViewModelScope) this.components.viewModelScope.get(), (HabitRepository) this.components.habitRepository.get(), (MealRepository) this.components.mealRepository.get(), (FirestoreDataSource) this.components.dataSource.get(), (AppCoroutineScope) this.components.scope.get());
            case 29:
                return new FirestoreDataSource((FirebaseFirestore) this.components.firestore.get(), (FirebaseAuth) this.components.auth.get());
            case 30:
                // Returns a fresh default component with no dependencies.
                return new DefaultComponent();
            case 31:
                return new TokenRepository((FirebaseFirestore) this.components.firestore.get(), (FirebaseAuth) this.components.auth.get());
            default:
                // Any kind outside 0 to 31 fails fast with an AssertionError that carries the
                // kind.
                throw new AssertionError(kind);
        }
    }
}
