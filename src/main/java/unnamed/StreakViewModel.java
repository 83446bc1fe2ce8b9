/*
 * Builds one state stream for a streak screen by combining meal entries observed from six days
 * ago, today's water, two flows derived from the scope reference and a dayCounts holder. The
 * combined flow is shared in the view model's scope with a preset initial value.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class StreakViewModel extends AbstractLifecycle {
    public final MealRepository repository;
    public final ZoneId zone;
    /**
     * Starts as null and is passed as the fourth source of the combined flow.
     */
    public final MutableStateFlow dayCounts;
    public final StateFlow state;

    public StreakViewModel(MealRepository repository, ViewModelScope vmScope) {
        super();
        repository.getClass();
        vmScope.getClass();
        this.repository = repository;
        this.zone = ZoneId.systemDefault();
        // Six days before today in the system zone, so a range starting there includes today and
        // the six days before it.
        LocalDate from = LocalDate.now(zone).minusDays(6);
        MutableStateFlow dayCounts = StateFlowUtils.create(null);
        this.dayCounts = dayCounts;
        ScopeRef ref = vmScope.reference;
        PreferenceFlow patternParams = new PreferenceFlow(ref, (byte) 12);
        // Both flows grow from the scope reference; the byte tags choose each operator's
        // behaviour.
        PreferenceFlow goalActions = new PreferenceFlow(patternParams, (byte) 10);
        from.getClass();
        Flow mealsFlow = repository.observeEntries(from);
        MapStep mealsMap = new MapStep(3, null, (byte) 9);
        Flow todayCals = new FlowOperator(mealsFlow, mealsMap, (byte) 1);

        LocalDate today = LocalDate.now(zone);
        today.getClass();
        Flow todayWater = repository.observeWater(today);
        MapStep waterMap = new MapStep(3, null, (byte) 10);
        Flow sparklineWater = new FlowOperator(todayWater, waterMap, (byte) 1);
        SummaryMapper summaryMapper = new SummaryMapper(this, null, (byte) 1);
        // The four sources are listed as meals, water, goals, then day counts.
        Flow[] sources = {todayCals, sparklineWater, goalActions, dayCounts};
        FlowOperator cards = new FlowOperator(sources, summaryMapper, (byte) 6);

        kotlinx.coroutines.CoroutineScope scope = Scope.scopeOf(this);
        TimeoutPolicy sharing = new TimeoutPolicy(5000L, Long.MAX_VALUE);
        // Unlike the other dates, this one uses the default clock without the stored zone.
        LocalDate date = LocalDate.now();
        date.getClass();
        DailyGoal goal = new DailyGoal();
        int firstLimit = AppComposables.roundToInt(150.0);
        int secondLimit = AppComposables.roundToInt(200.0);
        int thirdLimit = AppComposables.roundToInt(66.66666666666667);
        ChartLimits charts = new ChartLimits(firstLimit, secondLimit, thirdLimit);
        EmptyList emptyList = EmptyList.INSTANCE;
        Nutrients nutrients = Nutrients.ZERO;
        // Initial value held until the combined flow emits: today's date, zero nutrients, a
        // default goal, chart limits from the rounded values 150, 200 and 66.666…, and an empty
        // list.
        StreakParams initial = new StreakParams(true, date, nutrients, goal, 2, charts, 0, emptyList, null);
        // stateIn shares the stream in the view model's scope under a policy built from 5000L and
        // Long.MAX_VALUE.
        this.state = BaseBuffer.stateIn(cards, scope, sharing, initial);
    }
}
