/*
 * One callback type whose behaviour is chosen by the kind byte set at construction: invoke casts
 * its single argument to the type its branch expects and returns a mapped value or Unit. The
 * largest branches turn lists of Firestore DocumentSnapshots into app models (chat messages,
 * conversation summaries, insights and day results). They skip documents that lack required fields
 * and fill defaults for the rest. Smaller branches format numbers, strip markdown from a text
 * line, advance a date, pick a layout from device features, or run side effects on their argument.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.InternalFieldPath;
import com.google.firebase.firestore.StoredDocument;
import com.google.firebase.firestore.StoredValue;
import com.google.firebase.firestore.ValueConverter;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class ResultMapper implements Callback2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have a case, and any other value
     * reaches the default, which always returns true.
     */
    public final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    // Used for mapping insight documents
    public ResultMapper(InsightSource insightSource) {
        // Only kind is set by this constructor; the InsightSource is not stored.
        this.kind = 7;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        // Shared by the conversation and insight branches to hold the converted timestamp.
        Instant instant;
        Senders2 senders2 = null;
        // An argument of the wrong type for the current kind fails with ClassCastException at the
        // branch's cast.
        switch (this.kind) {
            case 0:
                ((Invalidatable) obj).invalidate();
                return Unit.INSTANCE;
            case 1:
                ((ContentDrawer) obj).drawContent();
                return Unit.INSTANCE;
            case 2:
                Signal signal = (Signal) obj;
                return Unit.INSTANCE;
            case 3:
                Signal signal2 = (Signal) obj;
                return Unit.INSTANCE;
            case 4:
                LocalsConsumer localsConsumer = (LocalsConsumer) obj;
                LocalKey contextKey = AndroidLocals.localContext;
                localsConsumer.getClass();
                // The current Context is read from the composition locals held by the consumer.
                Context context = (Context) LocalsAccess.currentValueOf(localsConsumer, contextKey);
                // Leanback is only present on TV devices
                if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return TvLayout.STANDARD;
                }
                PhoneLayout.Companion.getClass();
                // Any device without the leanback feature gets the phone layout style.
                return PhoneLayoutStyle.STANDARD;
            case 5:
                // Maps chat message documents in list order, keeping only those with non-blank
                // display text.
                List messageDocs = (List) obj;
                messageDocs.getClass();
                ArrayList messages = new ArrayList();
                for (DocumentSnapshot messageDoc : (Iterable<DocumentSnapshot>) messageDocs) {
                    String display = messageDoc.getString("display");
                    // Messages without display text are skipped
                    if (display != null && TextUtilsKt.isBlank(display)) {
                        display = null;
                    }
                    ChatMessage message = null;
                    if (display != null) {
                        String messageId = messageDoc.getId();
                        messageId.getClass();
                        // Only the exact value user maps to USER; a missing role or any other role
                        // becomes COACH.
                        MessageRole role = ObjectsUtil.areEqual(messageDoc.getString("role"), "user") ? MessageRole.USER : MessageRole.COACH;
                        String modelId = messageDoc.getString("model");
                        CoachMode.Companion.getClass();
                        CoachMode model = null;
                        // Linear search of CoachMode.ALL for the first entry whose id equals the
                        // model field; a missing or unknown model leaves model null.
                        Iterator models = CoachMode.ALL.iterator();
                        while (models.hasNext()) {
                            CoachMode candidate = (CoachMode) models.next();
                            if (candidate.id.equals(modelId)) {
                                model = candidate;
                                break;
                            }
                        }
                        // The last argument is true only when the kind field equals notice.
                        message = new ChatMessage(messageId, role, display, model, ObjectsUtil.areEqual(messageDoc.getString("kind"), "notice"));
                    }
                    if (message != null) {
                        messages.add(message);
                    }
                }
                return messages;
            case 6:
                List conversationDocs = (List) obj;
                conversationDocs.getClass();
                // Produces exactly one summary per document, so the list is presized from the
                // input size.
                ArrayList conversations = new ArrayList(CollectionSizing.collectionSizeOrDefault(conversationDocs, 10));
                for (DocumentSnapshot conversationDoc : (Iterable<DocumentSnapshot>) conversationDocs) {
                    String conversationId = conversationDoc.getId();
                    conversationId.getClass();
                    String title = conversationDoc.getString("title");
                    if (title == null) {
                        // A missing title falls back to a fixed label rather than dropping the
                        // conversation.
                        title = "Conversation";
                    }
                    // updatedAt is read from the snapshot's stored data directly. A snapshot with
                    // no document, or a document without the field, gives null.
                    InternalFieldPath updatedAtPath = FieldPath.fromDotSeparatedPath("updatedAt").internalPath;
                    StoredDocument storedDocument = conversationDoc.doc;
                    StoredValue storedValue;
                    Object updatedAtValue;
                    if (storedDocument != null && (storedValue = storedDocument.data.get(updatedAtPath)) != null) {
                        FirebaseFirestore firestore = conversationDoc.firestore;
                        // The stored value is converted with the snapshot's own Firestore instance
                        // before its type is checked.
                        updatedAtValue = new ValueConverter(firestore, (byte) 3).convert(storedValue);
                    } else {
                        updatedAtValue = null;
                    }
                    Timestamp updatedAt = (Timestamp) DocumentSnapshot.castTypedValue(updatedAtValue, "updatedAt", Timestamp.class);
                    if (updatedAt != null) {
                        // Example: seconds 1000 and nanoseconds 5 give the Instant 1000.000000005
                        // s after the epoch. A missing timestamp leaves the instant null.
                        instant = Instant.ofEpochSecond(updatedAt.seconds, updatedAt.nanoseconds);
                        instant.getClass();
                    } else {
                        instant = null;
                    }
                    conversations.add(new ConversationSummary(conversationId, title, instant, conversationDoc.getString("lastPreview")));
                }
                return conversations;
            case 7:
                // Maps insight documents in list order, keeping only those with a known kind and
                // either a title or a headline.
                List insightDocs = (List) obj;
                insightDocs.getClass();
                ArrayList insights = new ArrayList();
                for (DocumentSnapshot insightDoc : (Iterable<DocumentSnapshot>) insightDocs) {
                    String kindName = insightDoc.getString("kind");
                    InsightKind insightKind = null;
                    if (kindName != null) {
                        // String switch done as a hash check followed by equals. Only activity,
                        // weekly and sleep match, compared exactly, and the equals call rules out
                        // other strings that share a hash.
                        int kindHash = kindName.hashCode();
                        if (kindHash == -1655966961) {
                            if (kindName.equals("activity")) {
                                insightKind = InsightKind.ACTIVITY;
                            }
                        } else if (kindHash == -791707519) {
                            if (kindName.equals("weekly")) {
                                insightKind = InsightKind.WEEKLY;
                            }
                        } else if (kindHash == 109522647 && kindName.equals("sleep")) {
                            insightKind = InsightKind.SLEEP;
                        }
                    }
                    Insight insight = null;
                    if (insightKind != null) {
                        Object createdAtValue = insightDoc.get("createdAt");
                        // A createdAt that is missing or not a Timestamp falls back to the time of
                        // mapping, so remapping the same document can give a different instant.
                        Timestamp createdAt = createdAtValue instanceof Timestamp ? (Timestamp) createdAtValue : null;
                        if (createdAt != null) {
                            instant = Instant.ofEpochSecond(createdAt.seconds, createdAt.nanoseconds);
                            instant.getClass();
                        } else {
                            instant = Instant.now();
                        }
                        Object highlightsValue = insightDoc.get("highlights");
                        // A highlights field that is absent or not a list counts as empty.
                        List highlightMaps = highlightsValue instanceof List ? (List) highlightsValue : null;
                        if (highlightMaps == null) {
                            highlightMaps = EmptyList.INSTANCE;
                        }
                        ArrayList highlights = new ArrayList();
                        // Each element is cast to Map, so a non-map entry throws
                        // ClassCastException and aborts the whole mapping.
                        for (Map highlightMap : (Iterable<Map>) highlightMaps) {
                            Object labelValue = highlightMap.get("label");
                            String label = labelValue instanceof String ? (String) labelValue : null;
                            // Highlights without a string label are dropped; a missing value
                            // becomes empty text.
                            if (label != null) {
                                Object valueValue = highlightMap.get("value");
                                String highlightValue = valueValue instanceof String ? (String) valueValue : null;
                                if (highlightValue == null) {
                                    highlightValue = "";
                                }
                                highlights.add(new Highlight(label, highlightValue));
                            }
                        }
                        WeeklyReview weeklyReview;
                        // Only weekly insights get a WeeklyReview; the other kinds carry null.
                        if (insightKind == InsightKind.WEEKLY) {
                            String summary = insightDoc.getString("summary");
                            if (summary == null) {
                                summary = "";
                            }
                            Object winsValue = insightDoc.get("wins");
                            // The wins list is passed through as stored, without checking element
                            // types.
                            List wins = winsValue instanceof List ? (List) winsValue : null;
                            if (wins == null) {
                                wins = EmptyList.INSTANCE;
                            }
                            Object areasValue = insightDoc.get("areas");
                            List areaMaps = areasValue instanceof List ? (List) areasValue : null;
                            if (areaMaps == null) {
                                areaMaps = EmptyList.INSTANCE;
                            }
                            ArrayList areas = new ArrayList(CollectionSizing.collectionSizeOrDefault(areaMaps, 10));
                            // Each area entry produces a row even when fields are missing. area
                            // and note default to empty text, and trend defaults to steady.
                            for (Map areaMap : (Iterable<Map>) areaMaps) {
                                Object areaValue = areaMap.get("area");
                                String area = areaValue instanceof String ? (String) areaValue : null;
                                if (area == null) {
                                    area = "";
                                }
                                Object trendValue = areaMap.get("trend");
                                String trend = trendValue instanceof String ? (String) trendValue : null;
                                if (trend == null) {
                                    trend = "steady";
                                }
                                Object noteValue = areaMap.get("note");
                                String note = noteValue instanceof String ? (String) noteValue : null;
                                if (note == null) {
                                    note = "";
                                }
                                areas.add(new AreaTrend(area, trend, note));
                            }
                            Object focusValue = insightDoc.get("focus");
                            List focus = focusValue instanceof List ? (List) focusValue : null;
                            if (focus == null) {
                                focus = EmptyList.INSTANCE;
                            }
                            String firstText = insightDoc.getString("");
                            String secondText = insightDoc.getString("");
                            String habits = insightDoc.getString("habits");
                            // A missing habits field becomes empty text; the other two texts stay
                            // nullable.
                            weeklyReview = new WeeklyReview(summary, wins, areas, focus, firstText, secondText, habits == null ? "" : habits);
                        } else {
                            weeklyReview = null;
                        }
                        String insightId = insightDoc.getId();
                        insightId.getClass();
                        String category = insightDoc.getString("category");
                        String title = insightDoc.getString("title");
                        // Insights need a title or a headline
                        if (title != null || (title = insightDoc.getString("headline")) != null) {
                            String body = insightDoc.getString("body");
                            if (body == null) {
                                // The body falls back to the weekly summary, then to empty text.
                                // For example, a weekly document with no body and the summary Good
                                // week gets the body Good week.
                                body = weeklyReview != null ? weeklyReview.summary : null;
                                if (body == null) {
                                    body = "";
                                }
                            }
                            String suggestion = insightDoc.getString("suggestion");
                            // A blank suggestion is treated as absent.
                            if (suggestion != null && TextUtilsKt.isBlank(suggestion)) {
                                suggestion = null;
                            }
                            // instant is never null here, because it came either from createdAt or
                            // from Instant.now().
                            instant.getClass();
                            Boolean seen = insightDoc.getBoolean("seen");
                            // A missing seen flag counts as false.
                            insight = new Insight(insightId, insightKind, category, title, body, highlights, suggestion, instant, weeklyReview, seen != null ? seen.booleanValue() : false);
                        }
                    }
                    if (insight != null) {
                        insights.add(insight);
                    }
                }
                return insights;
            case 8:
                ChatMessage chatMessage = (ChatMessage) obj;
                chatMessage.getClass();
                // Returns the message id; getClass makes a null message fail fast.
                return chatMessage.id;
            case 9:
                String line = (String) obj;
                line.getClass();
                // Skips leading whitespace by hand, so an empty or all-whitespace line trims to
                // empty text.
                int length = line.length();
                int start = 0;
                CharSequence trimmed;
                while (true) {
                    if (start >= length) {
                        trimmed = "";
                        break;
                    }
                    if (!BaseBuffer.isWhitespace(line.charAt(start))) {
                        trimmed = line.subSequence(start, line.length());
                        break;
                    }
                    start++;
                }
                String trimmedLine = trimmed.toString();
                // The bullet test uses the trimmed line, so indented bullets count. The non-bullet
                // path, though, cleans the original line and keeps its indentation.
                if (!StringUtils.startsWith(trimmedLine, "- ", false) && !StringUtils.startsWith(trimmedLine, "* ", false)) {
                    String unbolded = StringUtils.replace(line, "**", "");
                    Pattern pattern = Pattern.compile("");
                    pattern.getClass();
                    String cleaned = pattern.matcher(unbolded).replaceAll("");
                    cleaned.getClass();
                    return cleaned;
                }
                // Bullet markers are dropped
                String bulletLine = StringUtils.replace("".concat(TextUtilsKt.drop(2, trimmedLine)), "**", "");
                Pattern bulletPattern = Pattern.compile("");
                bulletPattern.getClass();
                String bulletCleaned = bulletPattern.matcher(bulletLine).replaceAll("");
                bulletCleaned.getClass();
                return bulletCleaned;
            case 10:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                Senders senders = (Senders) obj;
                if (senders instanceof Senders2) {
                    senders2 = (Senders2) senders;
                }
                // Only a Senders2 node marked deactivated is reported as an illegal state; any
                // other sender passes.
                if (senders2 != null && senders2.isDeactivated) {
                    ActivityPatterns.throwIllegalState("Apply is called on deactivated node " + senders);
                }
                return Unit.INSTANCE;
            case 12:
                // Returns true for every node element except a SkippedNodeElement.
                return Boolean.valueOf(!(((NodeElement) obj) instanceof SkippedNodeElement));
            case 13:
                ((Long) obj).longValue();
                // Unboxing rejects a null argument; otherwise the same Long is returned.
                return obj;
            case 14:
                Integer number = (Integer) obj;
                number.intValue();
                return String.format("", Arrays.copyOf(new Object[]{number}, 1));
            case 15:
                Cause cause = (Cause) obj;
                // Narrows the cause to MinimalAndroidCancellableSignal, giving null for a null
                // cause or any other type.
                return cause instanceof MinimalAndroidCancellableSignal ? (MinimalAndroidCancellableSignal) cause : null;
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Keys must be Strings, or the cast throws ClassCastException.
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Object[]) {
                    // Arrays are rendered by content, so the entry tags with value {a, b} prints
                    // as tags : [a, b] instead of an array identity.
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return key + " : " + value;
            case 17:
                ReminderSink reminderSink = (ReminderSink) obj;
                reminderSink.getClass();
                ReminderScheduler2.setDescription(reminderSink, "Choose what counts");
                return Unit.INSTANCE;
            case 18:
                LocalDate date = (LocalDate) obj;
                date.getClass();
                // plusDays handles month and year rollover, so the last day of a month yields the
                // first day of the next.
                LocalDate nextDate = date.plusDays(1L);
                nextDate.getClass();
                return nextDate;
            case 19:
                List dayDocs = (List) obj;
                dayDocs.getClass();
                ArrayList days = new ArrayList();
                for (DocumentSnapshot dayDoc : (Iterable<DocumentSnapshot>) dayDocs) {
                    String dateText = dayDoc.getString("date");
                    DayResult dayResult = null;
                    if (dateText != null) {
                        Object parsed;
                        try {
                            // LocalDate.parse expects ISO yyyy-MM-dd text; its exception is caught
                            // and wrapped in a Failure rather than propagated.
                            parsed = LocalDate.parse(dateText);
                        } catch (Throwable error) {
                            parsed = new Failure(error);
                        }
                        // Unparseable dates are skipped
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        LocalDate day = (LocalDate) parsed;
                        if (day != null) {
                            Boolean flag = dayDoc.getBoolean("");
                            // Missing flag, done and total fields default to false or zero.
                            boolean flagValue = flag != null ? flag.booleanValue() : false;
                            Long done = dayDoc.getLong("done");
                            // The Long is narrowed with an int cast, so out-of-range counts wrap;
                            // for example, 4294967297 becomes 1.
                            int doneCount = done != null ? (int) done.longValue() : 0;
                            Long total = dayDoc.getLong("total");
                            dayResult = new DayResult(day, flagValue, doneCount, total != null ? (int) total.longValue() : 0);
                        }
                    }
                    if (dayResult != null) {
                        days.add(dayResult);
                    }
                }
                return days;
            case 20:
                return String.valueOf(((Integer) obj).intValue());
            case 21:
                int count = ((Integer) obj).intValue();
                // Zero shows as Off; any other count, such as 3, shows as its digits.
                return count == 0 ? "Off" : String.valueOf(count);
            case 22:
                Measurement2 measurement2 = (Measurement2) obj;
                // Enter and exit use the same tween arguments, so both transitions run alike.
                return Transitions.enter(RangeKeys.tween(700, 6, null));
            case 23:
                Measurement2 measurement22 = (Measurement2) obj;
                return Transitions.exit(RangeKeys.tween(700, 6, null));
            case 24:
                List saved = (List) obj;
                Object companion = ScopeOwner.Companion;
                // The saved list must hold at least two entries, an Integer first and a Float
                // second. The whole list is also handed to the ListValueProvider.
                Object savedFirst = saved.get(0);
                savedFirst.getClass();
                int savedInt = ((Integer) savedFirst).intValue();
                Object savedSecond = saved.get(1);
                savedSecond.getClass();
                Float savedFloat = (Float) savedSecond;
                return new ScopeOwner(savedInt, savedFloat.floatValue(), new ListValueProvider(saved, (byte) 0));
            case 25:
                Signal signal3 = (Signal) obj;
                return Unit.INSTANCE;
            case 26:
                return ValueFormatter.format(obj);
            case 27:
                ScopeNode scopeNode = (ScopeNode) obj;
                return Unit.INSTANCE;
            case 28:
                ScopeNode scopeNode2 = (ScopeNode) obj;
                return Unit.INSTANCE;
            default:
                FilterCandidate filterCandidate = (FilterCandidate) obj;
                // Any kind above 28 lands here and returns true for every candidate.
                return Boolean.TRUE;
        }
    }
}
