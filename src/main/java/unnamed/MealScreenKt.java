/*
 * Composes the meal flow in two phases switched by one remembered key: with no key the capture
 * takes a photo or typed text, and with a key the review draws a ReviewViewModel scoped to the
 * route entry under that key. A capture fills the PendingMealHolder and then sets a fresh key; Try
 * again sets the key back to null. The review collects the model's state and routes amount edits,
 * answers and corrections back into the model, while Save writes through its repository and then
 * calls onLogged. All composition state goes through the local remember helper, so each value is
 * created on the first composition and reused after.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.ViewModelProvider;
import com.zaltatec.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function2;

/**
 * The meal screen (the progress graph's meal route, ErrorItem with the mode "scan" or "type", and a saved meal's
 * route): first the capture, a photo from the camera or a typed description, plus the recent meals to log again;
 * what it captured goes on the PendingMealHolder for a ReviewViewModel, whose review shows the analysis (or the
 * server's error), the day's calorie balance (CalorieBalanceContent), each food with its amount and calories, the
 * prompt that sends a correction (ThemedContentLambda2 kind 5, addFoodPrompt), and Save (MealRepository.writeMeal).
 * A saved meal opens straight in its review.
 */
public final class MealScreenKt {
    private MealScreenKt() {
    }

    /** (value, text, composer, changed): a labelled value (the review's macro legend hands its colour); a node recording both. */
    public static void labeledValue(long value, String text, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "labeledValue", "value", value, "text", text);
    }

    /** (modifier, active, composer, changed): the scan's sweep over the photo while it is analysed; a node recording whether it runs. */
    public static void scanningSweep(UiModifier modifier, boolean active, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "scanningSweep", "modifier", modifier, "active", active);
    }

    /**
     * (busy, onSubmit, composer, changed): the review's prompt for a missed food or a fix: a field and an "Add"
     * button that hands the text to onSubmit and clears the field; while busy (an analysis runs) the button waits.
     */
    public static void addFoodPrompt(boolean busy, ValueCallback onSubmit, Composer composer, int changed) {
        // Remembered, so the same field and its text survive recomposition until Add clears it.
        TextFieldState2 field = (TextFieldState2) remember(composer, () -> new TextFieldState2(""));
        FormFields.textField(field, "Missed something? e.g. also a banana", null, 0, null, composer, 0, 0);
        // The text is read at click time, handed to onSubmit, then cleared; a click on an empty
        // field still submits the empty string.
        ClickAction add = () -> {
            onSubmit.invoke(field.currentValue().text.toString());
            field.clearText();
            return UnitValue.INSTANCE;
        };
        Buttons.button("Add", add, null, ButtonStyle.Secondary, true, busy, null, null, composer, 0, 0x40);
    }

    /**
     * The meal route: mode "scan" or "type" starts at the capture, a mealId opens that saved meal's review; entry
     * is the route's back-stack entry (it owns the review's view models), onBack leaves the route and onLogged leaves
     * it once a meal was logged.
     */
    public static void MealScreen(String mode, String mealId, RouteEntry entry, ClickAction onBack, ClickAction onLogged,
            Composer composer) {
        // The review's view-model key once something was captured (each capture gets its own review), or null.
        MutableStateHolder review = (MutableStateHolder) remember(composer, () -> new MutableStateHolder(mealId != null ? "meal" : null));
        // The back button is drawn above both phases, outside the branch.
        BackButtons.BackButton(onBack::invoke, composer, 0);
        // A saved meal starts on the fixed key "meal" and skips capture; each capture sets
        // "review-" plus nanoTime instead.
        String key = (String) review.getValue();
        // A null key means capture; Try again in the review sets it back to null to return here.
        if (key == null) {
            // Separate replace-group keys per branch keep each phase's remembered values apart, so
            // leaving a phase drops its slots.
            composer.startReplaceGroup(-1190);
            capture(mode, entry, review, onLogged, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1191);
            // The provider returns the same model for the same key while the entry lives, so
            // recomposition keeps it and each new key gets a fresh one.
            review(new ViewModelProvider(entry).get(key, ReviewViewModel.class), review, onLogged, composer);
            composer.endGroup(false);
        }
    }

    private static void capture(String mode, RouteEntry entry, MutableStateHolder review, ClickAction onLogged, Composer composer) {
        // This context also locates the cache directory for the photo and runs the camera
        // permission check.
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        PendingMealHolder holder = ((ServiceComponents) in3.y(context)).pendingMeal;
        // Only "type" opens on typed input; "scan", any other mode and null all start on the
        // camera.
        MutableStateHolder captureMode = (MutableStateHolder) remember(composer,
                () -> new MutableStateHolder("type".equals(mode) ? CaptureMode.TEXT : CaptureMode.PHOTO));
        // The permission is checked once, on first composition, and kept in this state afterwards.
        MutableStateHolder permitted = (MutableStateHolder) remember(composer,
                () -> new MutableStateHolder(wd3.r(context, "android.permission.CAMERA") == 0));
        ActivityLauncher permissions = nm6.g0(new t5((byte) 2), (u22) remember(composer, () -> new bg(permitted, (byte) 10)), composer, 48);
        // Asks for the camera when a photo is to be taken and it isn't allowed yet.
        nm6.p(new PhotoFlowCoroutine(permissions, permitted, captureMode, null), composer, captureMode.getValue());
        // One field serves as both the photo note and the typed description, remembered outside
        // both branches, so its text carries over when the mode switches.
        TextFieldState2 text = (TextFieldState2) remember(composer, () -> new TextFieldState2(""));
        MutableStateHolder message = (MutableStateHolder) remember(composer, () -> new MutableStateHolder(null));
        boolean scan = captureMode.getValue() == CaptureMode.PHOTO;
        // Fills the holder first and only then sets the key, so the holder already has the meal
        // when the review branch composes; a null meal is passed on as well.
        Callback2 toReview = meal -> {
            holder.setPendingMeal((PendingMeal) meal);
            review.setValue("review-" + System.nanoTime());
            return UnitValue.INSTANCE;
        };
        if (scan) {
            composer.startReplaceGroup(-1192);
            text("Scan your meal", composer);
            // Remembered, so preview and shutter work on the same camera object across
            // recompositions.
            lk2 camera = (lk2) remember(composer, () -> new au6((byte) 16).g());
            // Without the permission only the preview is swapped for a prompt; the shutter, note
            // and mode buttons are still drawn.
            if ((Boolean) permitted.getValue()) {
                composer.startReplaceGroup(-1201);
                CameraCaptureScreens.PhotoPreview(camera, false, (cn3) EmptyModifier.INSTANCE, (y42) composer, 0);
            } else {
                composer.startReplaceGroup(-1202);
                text("Allow the camera to scan a meal.", composer);
            }
            // One endGroup closes whichever of the two groups was opened above.
            composer.endGroup(false);
            bq0 scope = (bq0) remember(composer, () -> nm6.E(composer));
            ClickAction shoot = () -> {
                // Every shot reuses the same cache file name, so a new photo overwrites the
                // previous one.
                File file = new File(context.getCacheDir(), "meal_scan.jpg");
                camera.takePicture(file, Runnable::run, saved -> ed5.K(scope, null, null, (Function2) (s, continuation) -> {
                    // The photo is read into the bytes analyzeMeal is sent (PhotoFlowCoroutine kind 2 prepares it).
                    Object photo = new PhotoFlowCoroutine(context, Uri.fromFile(saved), null, (byte) 2).invoke(s, continuation);
                    // The file is deleted right after reading, whether or not a photo came back.
                    saved.delete();
                    // The note is read when processing ends, not at the click, so edits made
                    // meanwhile count; a blank note becomes null.
                    String note = text.currentValue().text.toString().trim();
                    // A null photo keeps the user on the capture with a message instead of opening
                    // the review.
                    if (photo == null) {
                        message.setValue("Couldn't read the photo. Try again.");
                    } else {
                        toReview.invoke(new PendingMeal((ImageBytes) photo, note.isEmpty() ? null : note));
                    }
                    return UnitValue.INSTANCE;
                }, 3), error -> {
                    // A failed capture shows the error's own message; a null message leaves the
                    // error line hidden.
                    message.setValue(error.getMessage());
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            };
            describedButton(new TaskDispatcher((byte) 9), R.drawable.tabler_ic_camera_outline, shoot, composer);
            FormFields.textField(text, "Add a note (optional)", null, 0, null, composer, 0, 0);
            // Switching only changes captureMode; the shared text field keeps its content.
            Buttons.button("Describe it instead", (ClickAction) () -> {
                captureMode.setValue(CaptureMode.TEXT);
                return UnitValue.INSTANCE;
            }, null, ButtonStyle.Secondary, true, false, null, null, composer, 0, 0x40);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1193);
            text("Describe your meal", composer);
            FormFields.textField(text, "e.g. 2 eggs and 150 g rice", null, 0, null, composer, 0, 0);
            ClickAction analyse = () -> {
                // Trimmed first, so whitespace alone counts as nothing typed and toReview receives
                // null.
                String typed = text.currentValue().text.toString().trim();
                // Nothing typed leaves nothing to analyse: the review says so.
                return toReview.invoke(typed.isEmpty() ? null : new PendingMeal(null, typed));
            };
            Buttons.button("Analyse", analyse, null, ButtonStyle.Accent, true, false, null, null, composer, 0, 0x40);
            Buttons.button("Scan a photo instead", (ClickAction) () -> {
                captureMode.setValue(CaptureMode.PHOTO);
                return UnitValue.INSTANCE;
            }, null, ButtonStyle.Secondary, true, false, null, null, composer, 0, 0x40);
            composer.endGroup(false);
        }
        String error = (String) message.getValue();
        if (error != null) {
            composer.startReplaceGroup(-1194);
            text(error, composer);
            composer.endGroup(false);
        }
        recentMeals(new ViewModelProvider(entry).get(FuelViewModel.class), onLogged, composer);
    }

    /** The week's meals by title, newest first (at most three), each with a button that logs it again now. */
    private static void recentMeals(FuelViewModel fuel, ClickAction onLogged, Composer composer) {
        // The week's meals as the Fuel list reads them, through a FuelViewModel of this route's own.
        FuelState state = (FuelState) CollectionHelpers.collectAsStateWithLifecycle(fuel.uiState, composer).getValue();
        // Meals from every day and every section are gathered into one flat list before sorting.
        ArrayList<Meal> meals = new ArrayList<>();
        for (Object day : state.days) {
            for (Object section : ((DayLog) day).sections) {
                // Each section's second value is read as that section's list of meals.
                for (Object meal : (List) ((KeyValue) section).second) {
                    meals.add((Meal) meal);
                }
            }
        }
        // Newest first by loggedAt, so the titles kept below come from the most recent logs.
        meals.sort((a, b) -> b.loggedAt.compareTo(a.loggedAt));
        LinkedHashSet<String> titles = new LinkedHashSet<>();
        composer.startReplaceGroup(-1195);
        for (Meal meal : meals) {
            // Stops after three titles and skips a title already shown, so a repeated meal appears
            // once, from its newest log: titles Oats, Oats, Salad, Soup, Tea show Oats, Salad and
            // Soup.
            if (titles.size() == 3 || !titles.add(meal.title)) {
                continue;
            }
            // The heading is drawn just before the first row, so with no meals there is no
            // heading.
            if (titles.size() == 1) {
                text("Recent", composer);
            }
            // Keyed by meal id, so each row's slots follow its meal when the order changes.
            composer.startMovableGroup(-1196, meal.id);
            ComponentNodes.open(composer, "RecentMeal");
            text(meal.title, composer);
            text(kcal(meal.nutrients().kcal), composer);
            describedButton(new TaskDispatcher((byte) 8), R.drawable.tabler_ic_repeat_outline, (ClickAction) () -> {
                // The meal is logged again first, then onLogged leaves the route and its result
                // becomes the click's result.
                fuel.logAgain(meal);
                return onLogged.invoke();
            }, composer);
            ComponentNodes.close(composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    private static void review(ReviewViewModel viewModel, MutableStateHolder review, ClickAction onLogged, Composer composer) {
        MealReviewState state = (MealReviewState) CollectionHelpers.collectAsStateWithLifecycle(viewModel.getSharedUiState(), composer).getValue();
        // Non-null analyzing text marks an analysis in progress; busy then goes to the answer,
        // correction and Save buttons.
        boolean busy = state.analyzing != null;
        if (busy) {
            composer.startReplaceGroup(-1197);
            // The sweep shows only when there is a photo preview; a typed meal gets just the
            // progress text.
            if (state.preview != null) {
                scanningSweep(EmptyModifier.INSTANCE, true, composer, 0);
            }
            text(state.analyzing, composer);
            composer.endGroup(false);
        }
        if (state.error != null) {
            composer.startReplaceGroup(-1198);
            text(state.error, composer);
            // Try again shows only when isTagAttached is true; it clears the key, which sends
            // MealScreen back to the capture.
            if (state.isTagAttached()) {
                Buttons.button("Try again", (ClickAction) () -> {
                    review.setValue(null);
                    return UnitValue.INSTANCE;
                }, null, ButtonStyle.Secondary, true, false, null, null, composer, 0, 0x40);
            }
            composer.endGroup(false);
        }
        // With no items the review stops after its messages: no totals, foods, prompt or Save.
        if (state.items.isEmpty()) {
            return;
        }
        composer.startReplaceGroup(-1199);
        text(state.title, composer);
        // Totals are computed once and reused by the card and the three macro lines.
        Nutrients totals = state.totals();
        // The second value is the day's kcal with this meal: eatenBefore 1200 plus a meal of 650
        // gives 1850, set against targetKcal.
        ComponentNodes.container(composer, "Card", new CalorieBalanceContent(state, state.eatenBefore + totals.kcal, state.targetKcal,
                AppColors.highlight(composer), state.eatenBefore, totals.kcal), null);
        labeledValue(AppColors.highlight(composer), grams("Protein", totals.protein), composer, 0);
        labeledValue(AppColors.highlight(composer), grams("Carbs", totals.carbs), composer, 0);
        labeledValue(AppColors.highlight(composer), grams("Fat", totals.fat), composer, 0);
        // foods gathers the items as they are drawn and Save captures this list, so it writes
        // exactly the items of this state.
        ArrayList<FoodItem> foods = new ArrayList<>();
        for (Object each : state.items) {
            EditableItem item = (EditableItem) each;
            foods.add(item.item);
            // Keyed by item.key, so each food row's slots stay with its item when the list
            // changes.
            composer.startMovableGroup(-1200, item.key);
            ComponentNodes.open(composer, "FoodItem");
            text(item.item.name, composer);
            // Each edit is trimmed and parsed: " 150 " rescales that item to 150 in the model,
            // while "" or "abc" throws and is ignored.
            Callback2 amount = typed -> {
                try {
                    viewModel.scaleItemAmount(item.key, Double.parseDouble(String.valueOf(typed).trim()));
                } catch (NumberFormatException e) {
                    // Not a number (yet): the amount stays.
                }
                return UnitValue.INSTANCE;
            };
            // The shown text comes from the model's grams, rounded: 149.6 shows as 150.
            ComponentNodes.leaf(composer, "TextField", "text", String.valueOf(Math.round(item.item.grams)), "placeholder", "Grams",
                    "onValueChange", amount);
            text(kcal(item.item.totalNutrients().kcal), composer);
            ComponentNodes.close(composer);
            composer.endGroup(false);
        }
        // Options appear only with a question, and each sends its own text to startAnalysis.
        if (state.question != null) {
            text(state.question, composer);
            for (Object option : state.options) {
                Buttons.button((String) option, (ClickAction) () -> {
                    viewModel.startAnalysis((String) option);
                    return UnitValue.INSTANCE;
                }, null, ButtonStyle.Secondary, true, busy, null, null, composer, 0, 0x40);
            }
        }
        // Shown under the same isTagAttached condition as Try again; the typed text goes to
        // submitCorrection.
        if (state.isTagAttached()) {
            new ThemedContentLambda2(busy, (Object) (ValueCallback) typed -> {
                viewModel.submitCorrection(String.valueOf(typed));
                return UnitValue.INSTANCE;
            }, (byte) 5).invoke(composer, 0);
        }
        // Writes the state's id, type, time, source, title and thumbnail with foods and the
        // model's analysis; onLogged runs as soon as writeMeal returns.
        ClickAction save = () -> {
            viewModel.getRepository().writeMeal(state.mealId, state.type, state.loggedAt, state.source, state.title, foods,
                    state.thumbnail, viewModel.getAnalysis());
            return onLogged.invoke();
        };
        Buttons.button("Save", save, null, ButtonStyle.Accent, true, busy, null, null, composer, 0, 0x40);
        composer.endGroup(false);
    }

    /** A button whose content description the semantics block (TaskDispatcher kinds 8 and 9) sets. */
    private static void describedButton(TaskDispatcher semantics, int icon, ClickAction onClick, Composer composer) {
        // Opens an IconButton node, sets icon, the semantics block's values and onClick in that
        // order, then closes it; each open must be paired with a close.
        ComponentNodes.open(composer, "IconButton");
        ComponentNodes.set(composer, "icon", icon);
        // Each name and value the block hands back is written straight onto the open node.
        semantics.invoke((ReminderSink) (name, value) -> ComponentNodes.set(composer, (String) name, value));
        ComponentNodes.set(composer, "onClick", onClick);
        ComponentNodes.close(composer);
    }

    private static void text(String text, Composer composer) {
        // Only the text is given; every style argument is left at zero or null.
        TextComposables.text(text, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
    }

    private static String kcal(double kcal) {
        // Locale.US groups thousands with a comma and Math.round rounds halves up: 1234.6 shows as
        // "1,235 kcal".
        return String.format(Locale.US, "%,d kcal", Math.round(kcal));
    }

    private static String grams(String label, double grams) {
        // grams("Protein", 31.5) gives "Protein 32 g".
        return String.format(Locale.US, "%s %d g", label, Math.round(grams));
    }

    private static Object remember(Composer composer, Supplier<Object> initial) {
        // Returns what the slot holds; initial runs only while the slot still holds the empty
        // marker, and its result is stored for later compositions.
        Object value = composer.rememberedValue();
        // Compared by identity with the marker, so a stored null counts as a value and is never
        // recreated.
        if (value == ComposerConstants.EMPTY) {
            value = initial.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
