/*
 * Composes the Progress tab from the snapshots view model's state. It draws a header, a capture
 * button when there are no photos and the key is not locked, one row per photo, the Start fresh
 * section and two confirmation dialogs. Three remembered states drive it: deleting holds the photo
 * awaiting confirmation, managing toggles the Start fresh section, and startingFresh shows its
 * dialog. Each conditional part sits in a replace group keyed 1 or 0, so the composer can tell the
 * shown shape from the hidden one. Each photo row sits in a movable group keyed by the photo's id.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.zaltatec.app.MainActivity;
import com.zaltatec.app.R;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

/**
 * The Progress tab, made of the first commit's snapshot pieces: the header's settings and camera
 * buttons (ComposeContentLambda kind 21), the photos newest first, each with its thumbnail, its "Day N" /
 * "Week N" label and its delete, which asks first (ScreenContentLambda kind 6), and Start fresh
 * (Overrides.StartFresh and its dialog, ComposeLambda kind 9) from the settings or for photos held on
 * another phone. "Take a snapshot" is the request that open=progress_capture makes: the camera opens.
 */
public final class SnapshotsPage {
    private SnapshotsPage() {
    }

    public static void Snapshots(RouteEntry entry, Composer composer) {
        SnapshotsViewModel viewModel = new ViewModelProvider(entry).get(SnapshotsViewModel.class);
        // The state is read once per composition, so every branch below sees the same state value.
        MutableFlow uiState = (MutableFlow) CollectionHelpers.collectAsStateWithLifecycle(viewModel.uiState, composer);
        SnapshotsState state = (SnapshotsState) uiState.getValue();
        // remembered takes the composer's next remembered value, so these three calls must always
        // run, and in this order, on every composition.
        MutableStateHolder deleting = remembered(composer, null);
        MutableStateHolder managing = remembered(composer, false);
        MutableStateHolder startingFresh = remembered(composer, false);
        ClickAction capture = captureRequest(composer);
        ScreenPrivacy.keepProgressSecure(composer);
        // The same toggle goes to the header and to Start fresh, so either one can hide the
        // section again.
        ClickAction manage = () -> {
            managing.setValue(!(Boolean) managing.getValue());
            return UnitValue.INSTANCE;
        };
        ClickAction askStartFresh = () -> {
            startingFresh.setValue(true);
            return UnitValue.INSTANCE;
        };

        ComponentNodes.open(composer, "Column");
        new ComposeContentLambda(manage, capture, uiState).invoke(composer, 0);
        List<ImageRequest> photos = state.photos;
        boolean locked = state.state == ProgressState.LOCKED;
        // The group is keyed 1 when the button shows and 0 when it does not, and it is always
        // opened and closed, so the slots after it stay aligned.
        composer.startReplaceGroup(photos.isEmpty() && !locked ? 1 : 0);
        if (photos.isEmpty() && !locked) {
            FlowSuspend.AppButton("Take a snapshot", capture, null, ButtonVariant.Accent, true, false, R.drawable.tabler_ic_camera_outline,
                    null, composer, 0, 0);
        }
        composer.endGroup(false);
        DateTimeFormatter dates = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        for (ImageRequest photo : photos) {
            // The id key lets a row keep its state when photos are added or removed above it.
            // end(false) below closes this group after the row node.
            composer.startMovableGroup(-1418245721, photo.id);
            ComponentNodes.open(composer, "Row");
            // Thumbnails draw only once the photo key is READY; while LOCKED or LOADING the row
            // shows just the label, the date and the delete button.
            composer.startReplaceGroup(state.state == ProgressState.READY ? 1 : 0);
            if (state.state == ProgressState.READY) {
                UiHelpers.showValueSection(viewModel.source, photo, ImageKey.THUMB, null, null, 0.0f, (UiComposer) composer, 3456, 48);
            }
            composer.endGroup(false);
            ComponentNodes.leaf(composer, "Text", "text", state.label(photo));
            ComponentNodes.leaf(composer, "Text", "text", ImageRequest.dateOf(photo).format(dates));
            // The delete button removes nothing itself. It stores the photo in deleting, which
            // opens the confirmation dialog below.
            ClickAction delete = () -> {
                deleting.setValue(photo);
                return UnitValue.INSTANCE;
            };
            IconButtons.iconButton(R.drawable.tabler_ic_trash_outline, "Delete photo", delete, null, 0L, true, 0L, composer, 0, 0);
            ComponentNodes.close(composer);
            composer.end(false);
        }
        // Start fresh appears unasked when the key is locked; otherwise it shows only after manage
        // has toggled it on.
        boolean showStartFresh = locked || (Boolean) managing.getValue();
        composer.startReplaceGroup(showStartFresh ? 1 : 0);
        if (showStartFresh) {
            Overrides.StartFresh((Boolean) startingFresh.getValue(), askStartFresh, manage, composer, 0);
        }
        composer.endGroup(false);
        // A photo waiting in deleting opens the delete confirmation, whose content lambda receives
        // the view model, the photo and deleting.
        Object photo = deleting.getValue();
        composer.startReplaceGroup(photo != null ? 1 : 0);
        if (photo != null) {
            Dialogs.dialog(new StateAction(deleting, (byte) 18), null, new ScreenContentLambda(viewModel, photo, deleting, (byte) 6), composer, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup((Boolean) startingFresh.getValue() ? 1 : 0);
        if ((Boolean) startingFresh.getValue()) {
            Dialogs.dialog(new FlowLambda(startingFresh, (byte) 20), null, new ComposeLambda((Object) viewModel, (Object) startingFresh, (byte) 9),
                    composer, 0);
        }
        composer.endGroup(false);
        ComponentNodes.close(composer);
    }

    /** The request that open=progress_capture makes, as MainActivity makes it: the camera over the Progress tab. */
    static ClickAction captureRequest(Composer composer) {
        MainViewModel main = ((MainActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getViewModel();
        return () -> {
            cj5 requests = main.progressRequests;
            Object current;
            // Reads the current request and calls h with it and a new request whose requestId is
            // one higher, with null and true as the other fields. It repeats until h returns true,
            // so each tap raises requestId by one, for example from 4 to 5.
            do {
                current = requests.getValue();
            } while (!requests.h(current, new ProgressRequest(((ProgressRequest) current).requestId + 1, null, true)));
            return UnitValue.INSTANCE;
        };
    }

    /**
     * Creates and stores a holder with initial only when the slot holds ComposerConstants.EMPTY,
     * that is, on the first composition. Later compositions get the same holder back, and initial
     * is ignored.
     */
    private static MutableStateHolder remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new MutableStateHolder(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableStateHolder) value;
    }
}
