/*
 * View-model factory: create reads the shared scope and preferences from the singleton component's
 * providers, matches the requested class by identity, and builds that model from further provider
 * lookups. MODELS lists the class names this factory answers for, and create has a branch for each
 * one. A name added to MODELS therefore needs a branch too, or create throws
 * IllegalArgumentException. Only the models that read route arguments or saved state build a
 * SavedStateHandle from the extras.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

/**
 * The view-model component builder (kind 2) of an activity: it makes the view models named by the activity
 * component's keys from the singleton component's bindings, with a SavedStateHandle from the creation extras
 * for those that read their route's arguments.
 */
public final class ComponentBuilder {
    public final Object singletonComponent;
    public final Object retainedComponent;
    public final byte kind;

    public ComponentBuilder(Object singletonComponent, Object retainedComponent, byte kind) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.kind = kind;
    }

    /** The view models the screens ask the activity's factory for. */
    public static final Set<String> MODELS = Set.of(MainViewModel.class.getName(), OnboardingViewModel.class.getName(),
            DashboardViewModel.class.getName(), HabitsViewModel.class.getName(), FuelViewModel.class.getName(),
            StreakViewModel.class.getName(), ReviewViewModel.class.getName(), ChatSessionViewModel.class.getName(),
            Analytics.class.getName(), PromptViewModel.class.getName(), CameraViewModel.class.getName(),
            ReelViewModel.class.getName(), Poster.class.getName(), ActivityEditorViewModel.class.getName(),
            HabitViewModel.class.getName(), DetailViewModel.class.getName(),
            WeighInViewModel.class.getName(), WorkoutListViewModel.class.getName(), SnapshotsViewModel.class.getName());

    public Object create(Class modelClass, CreationExtras extras) {
        // singletonComponent must be a ServiceComponents; any other object throws
        // ClassCastException here, on every create call.
        ServiceComponents c = (ServiceComponents) singletonComponent;
        // These two are fetched before the class is matched, so every create call asks both
        // providers, even for models that use neither, such as CameraViewModel.
        ViewModelScope session = (ViewModelScope) c.viewModelScope.get();
        PreferenceRepository preferences = (PreferenceRepository) c.preferences.get();
        // Classes are compared with ==, so a subclass of a listed model falls through to the final
        // throw.
        if (modelClass == MainViewModel.class) {
            return new MainViewModel(preferences, session);
        }
        if (modelClass == OnboardingViewModel.class) {
            // Providers are read where they are used, so a model's dependencies are looked up only
            // when that model is requested.
            return new OnboardingViewModel(c.contextHolder.context, (FirestoreSyncRepository) c.syncRepository.get(),
                    (PermissionRepository) c.permissionRepository.get(), preferences);
        }
        if (modelClass == DashboardViewModel.class) {
            // dayStats and summaries are each fetched once and passed twice: dayStats into
            // UserPreferences and directly, summaries in two argument positions, so both places
            // get the same instance.
            DayStatsViewModel dayStats = (DayStatsViewModel) c.dayStats.get();
            DailySummarySync summaries = (DailySummarySync) c.dailySummarySync.get();
            // systemDefaultZone fixes the zone in effect when create runs, so a later zone change
            // does not reach this model's clock.
            return new DashboardViewModel(new UserPreferences(session, dayStats), (PermissionRepository) c.permissionRepository.get(),
                    (HealthDataRepository) c.healthRepository.get(), summaries, (ActivityEventSync) c.activityEventSync.get(),
                    (WeightDataSource) c.coachSource.get(), summaries, (HabitRepository) c.habitRepository.get(), preferences,
                    (WorkoutRepository) c.workoutRepository.get(), (WeightRepository) c.weightRepository.get(), dayStats,
                    java.time.Clock.systemDefaultZone(), c.contextHolder.context, (FirestoreSyncRepository) c.syncRepository.get(),
                    (MealRepository) c.mealRepository.get());
        }
        if (modelClass == HabitsViewModel.class) {
            return new HabitsViewModel(session, (HabitRepository) c.habitRepository.get());
        }
        if (modelClass == FuelViewModel.class) {
            return new FuelViewModel((MealRepository) c.mealRepository.get(), session);
        }
        if (modelClass == StreakViewModel.class) {
            return new StreakViewModel((MealRepository) c.mealRepository.get(), session);
        }
        // createSavedStateHandle throws IllegalArgumentException when the extras lack the
        // saved-state registry owner or the view-model store owner entries, so these models need
        // extras from a provider that supplies both.
        if (modelClass == ReviewViewModel.class) {
            // pendingMeal is read as a field rather than through a provider, so the model gets the
            // very object the component holds.
            return new ReviewViewModel((MealRepository) c.mealRepository.get(), c.pendingMeal,
                    SavedStateHandleSupport.createSavedStateHandle(extras), session);
        }
        if (modelClass == ChatSessionViewModel.class) {
            // The chat model gets its handle wrapped in SavedState, unlike the models that take
            // the raw handle.
            return new ChatSessionViewModel((WeightDataSource) c.coachSource.get(), session,
                    new SavedState(SavedStateHandleSupport.createSavedStateHandle(extras)));
        }
        if (modelClass == Analytics.class) {
            return new Analytics(session, (FirestoreSyncRepository) c.syncRepository.get(), preferences,
                    (GoogleSignInHelper) c.signInHelper.get(), c.contextHolder.context);
        }
        if (modelClass == PromptViewModel.class) {
            return new PromptViewModel((ImageSource2) c.imageSource.get(), preferences);
        }
        if (modelClass == CameraViewModel.class) {
            return new CameraViewModel((ImageSource2) c.imageSource.get());
        }
        if (modelClass == ReelViewModel.class) {
            return new ReelViewModel(SavedStateHandleSupport.createSavedStateHandle(extras), (ProgressReelRepository) c.reelRepository.get(),
                    (ImageSource2) c.imageSource.get(), (WeightRepository) c.weightRepository.get(), preferences, session);
        }
        if (modelClass == Poster.class) {
            return new Poster((ProgressReelRepository) c.reelRepository.get(), preferences);
        }
        if (modelClass == ActivityEditorViewModel.class) {
            return new ActivityEditorViewModel((WorkoutRepository) c.workoutRepository.get(), session);
        }
        if (modelClass == WorkoutListViewModel.class) {
            return new WorkoutListViewModel((WorkoutRepository) c.workoutRepository.get(), (HealthDataRepository) c.healthRepository.get());
        }
        if (modelClass == SnapshotsViewModel.class) {
            // Shares the reel repository, image source and weight repository with ReelViewModel
            // but gets no saved-state handle.
            return new SnapshotsViewModel((ImageSource2) c.imageSource.get(), (ProgressReelRepository) c.reelRepository.get(),
                    (WeightRepository) c.weightRepository.get(), preferences, session);
        }
        if (modelClass == HabitViewModel.class) {
            return new HabitViewModel(session, (HabitRepository) c.habitRepository.get());
        }
        if (modelClass == DetailViewModel.class) {
            // The metric is the detail route's argument.
            String metric = SavedStateHandleSupport.createSavedStateHandle(extras).get("metric");
            // get returns null when the route carries no metric, and that null goes straight to
            // MetricType2.valueOf.
            return new DetailViewModel((HealthDataRepository) c.healthRepository.get(), MetricType2.valueOf(metric));
        }
        if (modelClass == WeighInViewModel.class) {
            return new WeighInViewModel(session, (WeightRepository) c.weightRepository.get());
        }
        // Any class not matched above by identity ends here; create never returns null.
        throw new IllegalArgumentException("No view model binding for " + modelClass.getName());
    }
}
