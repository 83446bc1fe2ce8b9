/*
 * Holds the four sleep stages as one list: awake, REM, light, then deep.
 */
package unnamed;

import java.util.List;

public abstract class SleepStages
{
    public static final List stages;

    static {
        stages = AppComposables.listOf(new SleepStage[] { SleepStage.AWAKE, SleepStage.REM, SleepStage.LIGHT, SleepStage.DEEP });
    }
}
