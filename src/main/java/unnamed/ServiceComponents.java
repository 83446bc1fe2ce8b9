/*
 * Creates every dependency provider in a field initializer: each is a DoubleCheck wrapping a
 * ServiceFactory that is given this component and a kind number picking which dependency it
 * builds. All providers therefore exist before the constructor body runs. Each DoubleCheck caches
 * for its own field, so a dependency is built at most once per component.
 */
package unnamed;

/**
 * The application's singleton component: one caching provider per dependency, each over
 * ServiceFactory with the kind of that dependency's case.
 */
public class ServiceComponents {
    public final ApplicationContextModule contextHolder;

    /**
     * These initializers run before the constructor assigns contextHolder, so it is still null
     * here; a factory that read it while being constructed would see null.
     */
    public final InstanceProvider activityEventSync = provider(1);
    public final InstanceProvider healthRepository = provider(2);
    public final InstanceProvider permissionRepository = provider(3);
    public final InstanceProvider firestore = provider(4);
    public final InstanceProvider auth = provider(5);
    public final InstanceProvider preferences = provider(6);
    public final InstanceProvider dataStore = provider(7);
    public final InstanceProvider dailySummarySync = provider(9);
    public final InstanceProvider imageSource = provider(11);
    public final InstanceProvider storage = provider(12);
    public final InstanceProvider keyManager = provider(13);
    public final InstanceProvider reelRepository = provider(15);
    public final InstanceProvider weightRepository = provider(16);
    public final InstanceProvider habitRepository = provider(17);
    public final InstanceProvider mealRepository = provider(18);
    public final InstanceProvider functions = provider(19);
    public final InstanceProvider viewModelScope = provider(21);
    public final InstanceProvider signInHelper = provider(22);
    public final InstanceProvider credentialSource = provider(23);
    public final InstanceProvider workoutRepository = provider(20);
    public final InstanceProvider syncRepository = provider(24);
    public final InstanceProvider profileRepository = provider(25);
    public final InstanceProvider scope = provider(26);
    public final InstanceProvider coachSource = provider(27);
    public final InstanceProvider dayStats = provider(28);
    public final InstanceProvider dataSource = provider(29);
    public final InstanceProvider tokenRepository = provider(31);

    /** The meal the food screen captured, held until the review screen takes it. */
    public final PendingMealHolder pendingMeal = new PendingMealHolder();

    public ServiceComponents(ApplicationContextModule contextHolder) {
        this.contextHolder = contextHolder;
    }

    /** The singleton provider of the dependency that ServiceFactory builds for kind. */
    protected final InstanceProvider provider(int kind) {
        return new DoubleCheck(new ServiceFactory(this, kind));
    }
}
