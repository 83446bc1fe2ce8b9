// Stand-in for Firebase Functions (no registry serves it): answers the coach callable with a reply built from the topics and numbers in the user's message, and stores the turns in Firestore as the server does.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.WriteBatch;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the coach callable in process, with no server round trip as the real Firebase client
 * makes. It checks sign-in, the message and a per-user daily quota, builds a reply from keyword
 * and number rules, writes both turns to Firestore and returns the conversation id, title and
 * reply.
 */
final class CoachHandler implements CallableHandler {

    static final int DAILY_MESSAGES = 40;
    private final DailyQuota quota = new DailyQuota(DAILY_MESSAGES);

    @Override
    public Object handle(Object data, String uid) throws FirebaseFunctionsException {
        if (uid == null) {
            throw new FirebaseFunctionsException("The function must be called while authenticated.",
                    FirebaseFunctionsException.Code.UNAUTHENTICATED);
        }
        Map<?, ?> request = data instanceof Map ? (Map<?, ?>) data : null;
        String message = request == null ? (data instanceof String ? ((String) data).trim() : null) : messageOf(request);
        if (message == null || message.isEmpty()) {
            throw new FirebaseFunctionsException("Write a message for the coach.",
                    FirebaseFunctionsException.Code.INVALID_ARGUMENT);
        }
        if (message.length() > 4000) {
            throw new FirebaseFunctionsException("That message is too long for the coach.",
                    FirebaseFunctionsException.Code.INVALID_ARGUMENT);
        }
        // The quota is spent only after the message passes both checks, so a rejected empty or
        // too-long message uses none of the 40 daily calls.
        if (!quota.tryUse(uid)) {
            throw new FirebaseFunctionsException("Daily limit reached: " + quota.limit()
                    + " coach messages a day. Try again tomorrow.", FirebaseFunctionsException.Code.RESOURCE_EXHAUSTED);
        }
        String style = request == null ? null : firstString(request, "coachStyle", "style", "persona");
        boolean direct = style != null && style.toLowerCase(Locale.ROOT).contains("command");
        String reply = reply(message, direct);

        Map<String, Object> result = new LinkedHashMap<>();
        String conversation = request == null ? null : firstString(request, "conversationId", "threadId", "chatId");
        result.put("conversationId", conversation != null ? conversation : UUID.randomUUID().toString());
        result.put("title", titleOf(message));
        result.put("reply", reply);
        result.put("display", reply);
        String model = request == null ? null : firstString(request, "model");
        if (model != null) result.put("model", model);
        store(uid, (String) result.get("conversationId"), message, reply, model);
        return result;
    }

    /**
     * Stores the exchange as the server does: the conversation users/{uid}/coachThreads/{id} (title,
     * updatedAt, lastPreview) in the app's "resurge" database, and the user's and the coach's turns
     * in its "turns" (seq, role, text, createdAt, model), which the chat view model reads.
     */
    private static void store(String uid, String conversation, String message, String reply, String model) {
        try {
            FirebaseFirestore db = FirebaseFirestore.getInstance("resurge");
            DocumentReference thread = db.collection("users").document(uid).collection("coachThreads").document(conversation);
            CollectionReference turns = thread.collection("turns");
            // The turns already stored set the next sequence numbers: with 4 turns the user's turn
            // gets seq 4 and the coach's seq 5, and only the first exchange (seq 0) writes a
            // title.
            long seq = Tasks.await(turns.get()).getDocuments().size();
            Timestamp now = Timestamp.now();
            WriteBatch batch = db.batch();
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("seq", seq);
            user.put("role", "user");
            user.put("text", message);
            user.put("createdAt", now);
            batch.set(turns.document(), user);
            Map<String, Object> coach = new LinkedHashMap<>();
            coach.put("seq", seq + 1);
            coach.put("role", "coach");
            coach.put("text", reply);
            coach.put("createdAt", now);
            if (model != null) coach.put("model", model);
            batch.set(turns.document(), coach);
            Map<String, Object> summary = new LinkedHashMap<>();
            if (seq == 0) summary.put("title", titleOf(message));
            summary.put("updatedAt", now);
            summary.put("lastPreview", excerpt(reply));
            batch.set(thread, summary, SetOptions.merge());
            Tasks.await(batch.commit());
        } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
            throw new IllegalStateException("Couldn't store the coach turns", e);
        }
    }

    /** The user's text: a message field, or the last entry of a message list. */
    private static String messageOf(Map<?, ?> request) {
        String direct = firstString(request, "message", "text", "prompt", "content", "input", "question");
        if (direct != null) return direct;
        Object list = request.get("messages");
        if (list instanceof List && !((List<?>) list).isEmpty()) {
            Object last = ((List<?>) list).get(((List<?>) list).size() - 1);
            if (last instanceof String) return ((String) last).trim();
            if (last instanceof Map) return firstString((Map<?, ?>) last, "text", "content", "display", "message");
        }
        return null;
    }

    private static String firstString(Map<?, ?> map, String... keys) {
        for (String key : keys) {
            Object v = map.get(key);
            if (v instanceof String && !((String) v).trim().isEmpty()) return ((String) v).trim();
        }
        return null;
    }

    private static final Pattern HOURS = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*(?:h|hrs?|hours?)\\b");
    private static final Pattern WEIGHT = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*(kg|kilos?|lbs?|pounds?)\\b");
    private static final Pattern KCAL = Pattern.compile("(\\d{3,5})\\s*(?:kcal|cal|calories)\\b");
    private static final Pattern GRAMS_PROTEIN = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*g(?:rams?)?\\s+(?:of\\s+)?protein");
    private static final Pattern STEPS = Pattern.compile("(\\d[\\d,]*)\\s*steps\\b");

    /**
     * Each matched topic adds one paragraph, in a fixed order, joined by blank lines; for example
     * "slept 6.5 hours" gives the under-7 sleep advice, and "lose 5 kg" gives 5 / 0.5 = 10 weeks.
     */
    static String reply(String message, boolean direct) {
        String m = message.toLowerCase(Locale.ROOT);
        List<String> parts = new ArrayList<>();

        if (has(m, "sleep", "slept", "tired", "insomnia", "bedtime", "exhausted")) {
            Matcher h = HOURS.matcher(m);
            if (h.find()) {
                double hours = Double.parseDouble(h.group(1));
                parts.add(hours < 7
                        ? fmt(hours) + " hours is under the 7–9 most adults need. " + (direct ? "Set a fixed bedtime 30 minutes earlier tonight." : "Could you try getting to bed about 30 minutes earlier this week?")
                        : fmt(hours) + " hours is in a healthy range. " + (direct ? "Keep the same wake-up time every day." : "Keeping a steady wake-up time will help it stay that way."));
            } else {
                parts.add(direct ? "Sleep first: same bedtime and wake-up time, no screens in the last 30 minutes." : "Sleep makes everything else easier. A steady bedtime and a screen-free last half hour are a good start.");
            }
        }
        if (has(m, "weight", "lose", "losing", "fat", "kg", "lbs", "pounds", "scale")) {
            Matcher w = WEIGHT.matcher(m);
            if (w.find()) {
                double amount = Double.parseDouble(w.group(1));
                boolean kg = w.group(2).startsWith("k");
                double perWeek = kg ? 0.5 : 1.0;
                long weeks = Math.max(1, Math.round(amount / perWeek));
                parts.add("For " + fmt(amount) + " " + (kg ? "kg" : "lb") + ", a steady pace of about " + fmt(perWeek) + (kg ? " kg" : " lb")
                        + " a week means roughly " + weeks + " weeks. " + (direct ? "Weigh in at the same time each morning and track the weekly average." : "Looking at the weekly average rather than single days keeps it less stressful."));
            } else {
                parts.add(direct ? "Weight changes come from a small, consistent calorie deficit. Log every meal this week." : "Weight tends to follow small habits kept up over weeks, so logging meals for a week is a great first step.");
            }
        }
        if (has(m, "protein", "calorie", "kcal", "eat", "ate", "meal", "diet", "carb", "sugar", "snack", "food", "hungry")) {
            Matcher k = KCAL.matcher(m);
            Matcher p = GRAMS_PROTEIN.matcher(m);
            boolean specific = false;
            if (k.find()) {
                specific = true;
                parts.add("At " + k.group(1) + " kcal, " + (direct ? "make sure protein comes first in each meal." : "it helps to spread that over meals with some protein in each."));
            }
            if (p.find()) {
                specific = true;
                double g = Double.parseDouble(p.group(1));
                parts.add(fmt(g) + " g of protein " + (g < 60 ? "is on the low side for most adults; add a protein source to each meal." : "is a solid amount; keep it spread through the day."));
            }
            if (!specific) {
                parts.add(direct ? "Build each plate around protein and vegetables, then add carbs." : "A simple rule: half the plate vegetables, a palm of protein, and some carbs you enjoy.");
            }
        }
        if (has(m, "workout", "exercise", "gym", "run", "running", "training", "walk", "steps", "lift", "cardio")) {
            Matcher s = STEPS.matcher(m);
            if (s.find()) {
                int steps = Integer.parseInt(s.group(1).replace(",", ""));
                parts.add(fmt(steps) + " steps " + (steps < 7000 ? "leaves room to grow; aim for " + (steps + 2000) + " next week." : "is a good daily level."));
            } else {
                parts.add(direct ? "Schedule three sessions this week and put them in your calendar now." : "Three short sessions a week is plenty to build momentum. Which days suit you?");
            }
        }
        if (has(m, "water", "hydrat", "thirsty")) {
            parts.add(direct ? "Drink a glass of water with every meal." : "Keeping a bottle nearby and a glass with each meal makes hydration easy.");
        }
        if (has(m, "habit", "streak", "routine", "consisten", "motivat", "discipline")) {
            parts.add(direct ? "Pick one habit, make it tiny, and do it at the same time daily." : "Tying a new habit to something you already do every day makes it much easier to keep.");
        }
        if (has(m, "stress", "anxious", "anxiety", "mood", "sad", "overwhelm")) {
            parts.add(direct ? "Take a 10-minute walk and write down the one thing you can control today." : "That sounds like a lot. A short walk or a few slow breaths can take the edge off.");
        }
        if (parts.isEmpty()) {
            if (m.matches("\\s*(hi|hello|hey|good (morning|afternoon|evening))\\b.*")) {
                parts.add(direct ? "Ready. What's the goal today?" : "Hi! What would you like to work on today?");
            } else {
                parts.add((direct ? "Noted: \"" : "Thanks for sharing: \"") + excerpt(message) + "\". "
                        + (direct ? "Tell me the goal and I'll give you the next step." : "What would you like to change about it?"));
            }
        }
        return String.join("\n\n", parts);
    }

    /**
     * Words must match at the start of a word but may run on, so "motivat" matches "motivation"
     * and "run" matches "running".
     */
    private static boolean has(String text, String... words) {
        for (String w : words) {
            if (Pattern.compile("\\b" + Pattern.quote(w)).matcher(text).find()) return true;
        }
        return false;
    }

    /**
     * Whole numbers print without a fraction, so 7.0 gives "7" while 6.5 stays "6.5".
     */
    private static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static String excerpt(String message) {
        String one = message.replaceAll("\\s+", " ");
        return one.length() <= 80 ? one : one.substring(0, 77) + "…";
    }

    private static String titleOf(String message) {
        String one = message.replaceAll("\\s+", " ");
        return one.length() <= 40 ? one : one.substring(0, 37) + "…";
    }
}
