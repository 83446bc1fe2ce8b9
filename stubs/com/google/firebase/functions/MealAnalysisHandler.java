// Stand-in for Firebase Functions (no registry serves it): answers analyzeMeal by reading food words and amounts from the typed text (and any text stored in the photo) against a small nutrition table.
package com.google.firebase.functions;

import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers a meal-analysis call by finding known food words in the typed text, in any text embedded
 * in the photo (JPEG comments, PNG text chunks, EXIF description or user comment) and in an
 * optional answer, then pairing each food with the nearby amount. The request is validated first
 * and the per-user daily quota is charged only after that, so a request with no text or image, or
 * an unreadable image, does not use up a scan. Parsing matches longer aliases first and marks
 * their characters as taken, so "brown rice" is not also read as "rice", and it collects up to
 * five unrecognised words. An answer either sets the grams of the first item without an amount,
 * sets a size scale for all such items, or adds more foods. The result lists each item's rounded
 * grams, its nutrients per 100 g and a confidence, plus an optional title, a Small/Medium/Large
 * portion question and joined notes.
 */
final class MealAnalysisHandler implements CallableHandler {

    static final int DAILY_SCANS = 25;
    private final DailyQuota quota = new DailyQuota(DAILY_SCANS);

    /** One food: values per 100 g and the grams of one piece or usual serving. */
    static final class Food {
        final String name;
        final String[] aliases;
        final double kcal, protein, carbs, fat, fiber;
        final double portion;
        final boolean countable;

        Food(String name, double portion, boolean countable, double kcal, double protein, double carbs, double fat,
             double fiber, String... aliases) {
            this.name = name;
            this.portion = portion;
            this.countable = countable;
            this.kcal = kcal;
            this.protein = protein;
            this.carbs = carbs;
            this.fat = fat;
            this.fiber = fiber;
            this.aliases = aliases;
        }
    }

    // name, serving grams, counted in pieces?, kcal, protein, carbs, fat, fiber (per 100 g), words
    static final Food[] FOODS = {
            new Food("Egg", 50, true, 143, 12.6, 0.7, 9.5, 0, "egg", "boiled egg", "fried egg", "scrambled eggs", "omelette", "omelet"),
            new Food("White rice", 150, false, 130, 2.7, 28.2, 0.3, 0.4, "rice", "white rice"),
            new Food("Brown rice", 150, false, 123, 2.7, 25.6, 1.0, 1.6, "brown rice"),
            new Food("Bread", 30, true, 265, 9.0, 49.0, 3.2, 2.7, "bread", "toast", "slice of bread"),
            new Food("Banana", 118, true, 89, 1.1, 22.8, 0.3, 2.6, "banana"),
            new Food("Apple", 182, true, 52, 0.3, 13.8, 0.2, 2.4, "apple"),
            new Food("Orange", 131, true, 47, 0.9, 11.8, 0.1, 2.4, "orange"),
            new Food("Chicken breast", 120, false, 165, 31.0, 0, 3.6, 0, "chicken", "chicken breast", "grilled chicken"),
            new Food("Beef", 150, false, 250, 26.0, 0, 15.0, 0, "beef", "steak", "ground beef", "mince"),
            new Food("Salmon", 125, false, 208, 20.0, 0, 13.0, 0, "salmon"),
            new Food("Tuna", 100, false, 132, 28.0, 0, 1.3, 0, "tuna"),
            new Food("Shrimp", 85, false, 99, 24.0, 0.2, 0.3, 0, "shrimp", "prawn"),
            new Food("Pasta", 180, false, 158, 5.8, 30.9, 0.9, 1.8, "pasta", "spaghetti", "penne", "macaroni"),
            new Food("Noodles", 180, false, 138, 4.5, 25.0, 2.1, 1.2, "noodle", "ramen"),
            new Food("Potato", 170, true, 77, 2.0, 17.0, 0.1, 2.2, "potato", "mashed potato"),
            new Food("Sweet potato", 130, true, 86, 1.6, 20.1, 0.1, 3.0, "sweet potato"),
            new Food("French fries", 117, false, 312, 3.4, 41.0, 15.0, 3.8, "fries", "french fries", "chips"),
            new Food("Oatmeal", 240, false, 71, 2.5, 12.0, 1.5, 1.7, "oatmeal", "porridge"),
            new Food("Oats", 40, false, 389, 16.9, 66.3, 6.9, 10.6, "oats", "rolled oats"),
            new Food("Cereal", 40, false, 379, 7.0, 84.0, 1.5, 3.0, "cereal", "cornflakes"),
            new Food("Granola", 50, false, 471, 10.0, 64.0, 20.0, 7.0, "granola", "muesli"),
            new Food("Milk", 244, false, 61, 3.2, 4.8, 3.3, 0, "milk"),
            new Food("Yogurt", 170, false, 61, 3.5, 4.7, 3.3, 0, "yogurt", "yoghurt"),
            new Food("Greek yogurt", 170, false, 97, 9.0, 3.6, 5.0, 0, "greek yogurt", "greek yoghurt"),
            new Food("Cheese", 28, true, 402, 25.0, 1.3, 33.0, 0, "cheese", "cheddar"),
            new Food("Butter", 14, false, 717, 0.9, 0.1, 81.0, 0, "butter"),
            new Food("Olive oil", 13.5, false, 884, 0, 0, 100.0, 0, "oil", "olive oil"),
            new Food("Avocado", 150, true, 160, 2.0, 8.5, 14.7, 6.7, "avocado"),
            new Food("Broccoli", 90, false, 34, 2.8, 6.6, 0.4, 2.6, "broccoli"),
            new Food("Salad", 85, false, 15, 1.4, 2.9, 0.2, 1.3, "salad", "lettuce", "greens"),
            new Food("Tomato", 123, true, 18, 0.9, 3.9, 0.2, 1.2, "tomato"),
            new Food("Carrot", 61, true, 41, 0.9, 9.6, 0.2, 2.8, "carrot"),
            new Food("Cucumber", 100, false, 15, 0.7, 3.6, 0.1, 0.5, "cucumber"),
            new Food("Spinach", 30, false, 23, 2.9, 3.6, 0.4, 2.2, "spinach"),
            new Food("Mushrooms", 70, false, 22, 3.1, 3.3, 0.3, 1.0, "mushroom"),
            new Food("Onion", 110, true, 40, 1.1, 9.3, 0.1, 1.7, "onion"),
            new Food("Corn", 100, false, 96, 3.4, 21.0, 1.5, 2.4, "corn", "sweetcorn"),
            new Food("Peas", 80, false, 81, 5.4, 14.5, 0.4, 5.1, "pea", "peas"),
            new Food("Beans", 130, false, 127, 8.7, 22.8, 0.5, 6.4, "bean", "kidney beans", "black beans"),
            new Food("Lentils", 200, false, 116, 9.0, 20.0, 0.4, 7.9, "lentil", "dal", "dhal"),
            new Food("Tofu", 125, false, 76, 8.0, 1.9, 4.8, 0.3, "tofu"),
            new Food("Quinoa", 185, false, 120, 4.4, 21.3, 1.9, 2.8, "quinoa"),
            new Food("Hummus", 60, false, 166, 7.9, 14.3, 9.6, 6.0, "hummus"),
            new Food("Peanut butter", 16, false, 588, 25.0, 20.0, 50.0, 6.0, "peanut butter"),
            new Food("Almonds", 28, false, 579, 21.0, 22.0, 50.0, 12.5, "almond", "nuts", "walnut", "cashew"),
            new Food("Strawberries", 150, false, 32, 0.7, 7.7, 0.3, 2.0, "strawberry", "strawberries"),
            new Food("Blueberries", 148, false, 57, 0.7, 14.5, 0.3, 2.4, "blueberry", "blueberries", "berries"),
            new Food("Grapes", 150, false, 69, 0.7, 18.0, 0.2, 0.9, "grape"),
            new Food("Pizza", 107, true, 266, 11.0, 33.0, 10.0, 2.3, "pizza"),
            new Food("Burger", 150, true, 295, 17.0, 24.0, 14.0, 1.3, "burger", "hamburger", "cheeseburger"),
            new Food("Sandwich", 150, true, 250, 11.0, 30.0, 9.0, 2.0, "sandwich", "wrap"),
            new Food("Pancake", 77, true, 227, 6.4, 28.0, 9.7, 1.0, "pancake", "waffle"),
            new Food("Bacon", 8, true, 541, 37.0, 1.4, 42.0, 0, "bacon"),
            new Food("Sausage", 75, true, 301, 12.0, 2.0, 27.0, 0, "sausage"),
            new Food("Ham", 28, true, 145, 21.0, 1.5, 6.0, 0, "ham"),
            new Food("Soup", 250, false, 30, 1.5, 5.0, 0.6, 1.0, "soup"),
            new Food("Chocolate", 45, false, 546, 4.9, 61.0, 31.0, 7.0, "chocolate"),
            new Food("Cookie", 16, true, 488, 5.0, 64.0, 24.0, 2.0, "cookie", "biscuit"),
            new Food("Honey", 21, false, 304, 0.3, 82.0, 0, 0.2, "honey"),
            new Food("Sugar", 4, false, 387, 0, 100.0, 0, 0, "sugar"),
            new Food("Protein powder", 30, false, 400, 80.0, 8.0, 6.0, 0, "protein shake", "protein powder", "whey"),
            new Food("Coffee", 240, false, 1, 0.1, 0, 0, 0, "coffee", "espresso", "americano"),
            new Food("Tea", 240, false, 1, 0, 0.3, 0, 0, "tea"),
            new Food("Orange juice", 248, false, 45, 0.7, 10.4, 0.2, 0.2, "juice", "orange juice"),
            new Food("Soda", 355, false, 42, 0, 10.6, 0, 0, "soda", "cola", "coke", "soft drink"),
            new Food("Beer", 355, false, 43, 0.5, 3.6, 0, 0, "beer"),
            new Food("Wine", 150, false, 83, 0.1, 2.6, 0, 0, "wine"),
    };

    private static final Map<String, Double> UNIT_GRAMS = new LinkedHashMap<>();
    private static final Set<String> PORTION_UNITS = new LinkedHashSet<>(Arrays.asList(
            "slice", "slices", "piece", "pieces", "pc", "pcs", "serving", "servings", "portion", "portions",
            "bowl", "bowls", "plate", "plates", "glass", "glasses", "can", "cans", "bottle", "bottles", "scoop",
            "scoops", "handful", "handfuls", "bar", "bars", "mug", "mugs", "whole"));
    private static final Map<String, Double> NUMBER_WORDS = new LinkedHashMap<>();

    static {
        for (String u : new String[]{"g", "gr", "gram", "grams", "gramm", "ml", "milliliter", "milliliters", "millilitre", "millilitres"}) UNIT_GRAMS.put(u, 1.0);
        for (String u : new String[]{"kg", "kilo", "kilos", "kilogram", "kilograms", "l", "liter", "liters", "litre", "litres"}) UNIT_GRAMS.put(u, 1000.0);
        for (String u : new String[]{"oz", "ounce", "ounces"}) UNIT_GRAMS.put(u, 28.35);
        for (String u : new String[]{"lb", "lbs", "pound", "pounds"}) UNIT_GRAMS.put(u, 453.6);
        for (String u : new String[]{"cup", "cups"}) UNIT_GRAMS.put(u, 240.0);
        for (String u : new String[]{"tbsp", "tablespoon", "tablespoons"}) UNIT_GRAMS.put(u, 15.0);
        for (String u : new String[]{"tsp", "teaspoon", "teaspoons"}) UNIT_GRAMS.put(u, 5.0);
        String[] words = {"a", "an", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};
        for (int i = 0; i < words.length; i++) NUMBER_WORDS.put(words[i], (double) Math.max(1, i));
        NUMBER_WORDS.put("half", 0.5);
        NUMBER_WORDS.put("couple", 2.0);
        NUMBER_WORDS.put("few", 3.0);
        NUMBER_WORDS.put("dozen", 12.0);
    }

    private static final Set<String> FILLER = new LinkedHashSet<>(Arrays.asList(
            "i", "had", "have", "ate", "eaten", "drank", "just", "some", "of", "the", "and", "with", "plus", "on",
            "in", "for", "my", "me", "a", "an", "side", "small", "large", "big", "medium", "little", "huge", "extra",
            "breakfast", "lunch", "dinner", "snack", "meal", "today", "then", "also", "bit", "lot", "lots", "cooked",
            "grilled", "fried", "boiled", "baked", "raw", "fresh", "homemade", "was", "were", "it", "about", "around",
            "approx", "roughly", "x", "corrections", "from", "person", "to", "at", "or", "no", "not", "without"));

    private static final String NUM = "(\\d+(?:\\.\\d+)?(?:/\\d+)?|" + String.join("|", NUMBER_WORDS.keySet()) + ")";
    private static final String UNIT;

    static {
        List<String> units = new ArrayList<>(UNIT_GRAMS.keySet());
        units.addAll(PORTION_UNITS);
        units.sort((x, y) -> y.length() - x.length());
        UNIT = "(" + String.join("|", units) + ")";
    }

    // An amount right before the food: "2", "150 g", "a cup of", "two large", "1/2 cup of cooked".
    private static final Pattern AMOUNT_BEFORE = Pattern.compile(
            "\\b" + NUM + "\\s*(?:" + UNIT + "\\b)?\\s*(?:of\\s+)?((?:(?:small|large|big|medium|huge|little|extra|cooked|grilled|fried|boiled|baked|fresh)\\s+)*)$");
    // A weight or volume right after the food: "rice 150g", "milk (200 ml)".
    private static final Pattern AMOUNT_AFTER = Pattern.compile(
            "^\\s*[(:\\-]?\\s*(\\d+(?:\\.\\d+)?)\\s*(g|gr|grams?|kg|ml|l|oz|ounces?|lbs?|cups?|tbsp|tsp)\\b\\)?");
    private static final Pattern SIZE = Pattern.compile("\\b(small|little|medium|normal|regular|large|big|huge|extra large)\\b");

    private static final class Match {
        Food food;
        int start, end;
    }

    /** One item found in the text; grams null when the text gave no amount. */
    private static final class Found {
        Food food;
        Double grams;
        double scale = 1.0;
        boolean fromPhoto;
    }

    @Override
    public Object handle(Object data, String uid) throws FirebaseFunctionsException {
        if (uid == null) {
            throw new FirebaseFunctionsException("The function must be called while authenticated.",
                    FirebaseFunctionsException.Code.UNAUTHENTICATED);
        }
        Map<?, ?> request = data instanceof Map ? (Map<?, ?>) data : null;
        if (request == null) {
            throw new FirebaseFunctionsException("Send a photo or a description of the meal.",
                    FirebaseFunctionsException.Code.INVALID_ARGUMENT);
        }
        String text = stringOf(request.get("text"));
        String image = stringOf(request.get("image"));
        String answer = stringOf(request.get("answer"));
        String mealType = stringOf(request.get("mealType"));
        if (text == null && image == null) {
            throw new FirebaseFunctionsException("Send a photo or a description of the meal.",
                    FirebaseFunctionsException.Code.INVALID_ARGUMENT);
        }
        byte[] photo = null;
        if (image != null) {
            try {
                photo = Base64.getDecoder().decode(image);
            } catch (IllegalArgumentException e) {
                throw new FirebaseFunctionsException("Couldn't read that image. Try another photo.",
                        FirebaseFunctionsException.Code.INVALID_ARGUMENT);
            }
            if (photo.length == 0) {
                throw new FirebaseFunctionsException("Couldn't read that image. Try another photo.",
                        FirebaseFunctionsException.Code.INVALID_ARGUMENT);
            }
        }
        if (!quota.tryUse(uid)) {
            throw new FirebaseFunctionsException("Daily scan limit reached (" + quota.limit() + " a day). Try again tomorrow.",
                    FirebaseFunctionsException.Code.RESOURCE_EXHAUSTED);
        }

        List<String> notes = new ArrayList<>();
        Set<String> unknown = new LinkedHashSet<>();
        List<Found> found = new ArrayList<>();
        if (text != null) found.addAll(parse(text, unknown));
        if (photo != null) {
            String photoText = textInPhoto(photo);
            if (photoText != null) {
                for (Found f : parse(photoText, new LinkedHashSet<>())) {
                    f.fromPhoto = true;
                    found.add(f);
                }
            }
            if (photoText == null || found.stream().noneMatch(f -> f.fromPhoto)) {
                notes.add("Nothing in the photo could be identified");
            }
        }

        // The answer to an earlier question sets the size of the portions the text left open;
        // otherwise any foods it names are added.
        if (answer != null) {
            String a = answer.toLowerCase(Locale.ROOT);
            Matcher weight = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*" + UNIT + "?").matcher(a);
            Matcher size = SIZE.matcher(a);
            Found open = found.stream().filter(f -> f.grams == null).findFirst().orElse(null);
            if (open != null && weight.find()) {
                double n = Double.parseDouble(weight.group(1));
                String unit = weight.group(2);
                open.grams = n * unitGrams(unit, open.food);
            } else if (size.find()) {
                double scale = sizeScale(size.group(1));
                for (Found f : found) if (f.grams == null) f.scale = scale;
            } else {
                found.addAll(parse(answer, unknown));
            }
        }

        List<Object> items = new ArrayList<>();
        String question = null;
        List<String> options = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Found f : found) {
            boolean explicit = f.grams != null;
            double grams = explicit ? f.grams : f.food.portion * f.scale;
            if (!explicit && answer == null && question == null && !f.food.countable) {
                question = "How big was the " + f.food.name.toLowerCase(Locale.ROOT) + " portion?";
                options.addAll(Arrays.asList("Small", "Medium", "Large"));
            }
            if (!explicit && f.scale == 1.0) {
                notes.add("Assumed a usual portion of " + f.food.name.toLowerCase(Locale.ROOT) + " (" + Math.round(grams) + " g)");
            }
            // Nutrients go out per 100 g; the app scales them by the item's grams.
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", f.food.name);
            item.put("grams", (double) Math.round(grams));
            item.put("kcal", f.food.kcal);
            item.put("protein", f.food.protein);
            item.put("carbs", f.food.carbs);
            item.put("fat", f.food.fat);
            item.put("fiber", f.food.fiber);
            item.put("confidence", f.fromPhoto ? 0.5 : explicit ? 0.9 : 0.6);
            items.add(item);
            if (!names.contains(f.food.name)) names.add(f.food.name);
        }
        if (!unknown.isEmpty()) {
            notes.add("Not recognised: " + String.join(", ", unknown));
        }

        Map<String, Object> result = new LinkedHashMap<>();
        if (!names.isEmpty()) {
            result.put("title", title(names, mealType));
        }
        if (question != null) {
            result.put("question", question);
            result.put("options", options);
        }
        if (!notes.isEmpty()) result.put("notes", String.join(". ", notes) + ".");
        result.put("items", items);
        return result;
    }

    /** Finds every food in the text, with the amount written next to it. */
    static List<Found> parse(String text, Set<String> unknown) {
        String s = " " + text.toLowerCase(Locale.ROOT).replace('\u00bd', ' ') + " ";
        List<Match> matches = new ArrayList<>();
        boolean[] taken = new boolean[s.length()];
        List<String[]> aliases = new ArrayList<>();
        for (Food food : FOODS) for (String alias : food.aliases) aliases.add(new String[]{alias, food.name});
        aliases.sort((x, y) -> y[0].length() - x[0].length());
        for (String[] alias : aliases) {
            Matcher m = Pattern.compile("\\b" + Pattern.quote(alias[0]) + "(?:e?s)?\\b").matcher(s);
            while (m.find()) {
                boolean free = true;
                for (int i = m.start(); i < m.end(); i++) free &= !taken[i];
                if (!free) continue;
                for (int i = m.start(); i < m.end(); i++) taken[i] = true;
                Match match = new Match();
                match.food = foodNamed(alias[1]);
                match.start = m.start();
                match.end = m.end();
                matches.add(match);
            }
        }
        matches.sort((x, y) -> x.start - y.start);

        List<Found> out = new ArrayList<>();
        int consumed = 0;
        for (int i = 0; i < matches.size(); i++) {
            Match m = matches.get(i);
            Found f = new Found();
            f.food = m.food;
            String before = s.substring(consumed, m.start);
            Matcher b = AMOUNT_BEFORE.matcher(before);
            int keptBefore = before.length();
            if (b.find()) {
                f.grams = amountGrams(b.group(1), b.group(2), m.food);
                keptBefore = b.start();
                Matcher size = SIZE.matcher(b.group(3) == null ? "" : b.group(3));
                if (size.find()) f.grams *= sizeScale(size.group(1));
            } else {
                Matcher size = SIZE.matcher(before);
                if (size.find()) f.scale = sizeScale(size.group(1));
            }
            noteUnknown(before.substring(0, keptBefore), unknown);
            consumed = m.end;
            int nextStart = i + 1 < matches.size() ? matches.get(i + 1).start : s.length();
            if (f.grams == null) {
                Matcher a = AMOUNT_AFTER.matcher(s.substring(m.end, nextStart));
                if (a.find()) {
                    f.grams = Double.parseDouble(a.group(1)) * unitGrams(a.group(2), m.food);
                    consumed = m.end + a.end();
                }
            }
            out.add(f);
        }
        noteUnknown(s.substring(consumed), unknown);
        return out;
    }

    private static void noteUnknown(String chunk, Set<String> unknown) {
        for (String word : chunk.split("[^a-z]+")) {
            if (word.length() > 2 && !FILLER.contains(word) && !UNIT_GRAMS.containsKey(word)
                    && !PORTION_UNITS.contains(word) && !NUMBER_WORDS.containsKey(word) && unknown.size() < 5) {
                unknown.add(word);
            }
        }
    }

    private static double amountGrams(String number, String unit, Food food) {
        double n;
        if (NUMBER_WORDS.containsKey(number)) {
            n = NUMBER_WORDS.get(number);
        } else if (number.contains("/")) {
            String[] parts = number.split("/");
            double den = Double.parseDouble(parts[1]);
            n = den == 0 ? 1 : Double.parseDouble(parts[0]) / den;
        } else {
            n = Double.parseDouble(number);
        }
        return n * unitGrams(unit, food);
    }

    private static final Set<String> LIQUIDS = new LinkedHashSet<>(Arrays.asList(
            "Milk", "Yogurt", "Greek yogurt", "Soup", "Coffee", "Tea", "Orange juice", "Soda", "Beer", "Wine"));

    private static double unitGrams(String unit, Food food) {
        if (unit == null || PORTION_UNITS.contains(unit)) return food.portion;
        // A cup of a liquid is 240 ml; a cup of anything else is taken as its usual serving.
        if (unit.startsWith("cup") && !LIQUIDS.contains(food.name)) return food.portion;
        Double g = UNIT_GRAMS.get(unit);
        if (g == null && unit.endsWith("s")) g = UNIT_GRAMS.get(unit.substring(0, unit.length() - 1));
        return g != null ? g : food.portion;
    }

    private static double sizeScale(String word) {
        switch (word) {
            case "small":
            case "little":
                return 0.6;
            case "large":
            case "big":
                return 1.5;
            case "huge":
            case "extra large":
                return 2.0;
            default:
                return 1.0;
        }
    }

    private static Food foodNamed(String name) {
        for (Food f : FOODS) if (f.name.equals(name)) return f;
        throw new IllegalStateException(name);
    }

    private static String title(List<String> names, String mealType) {
        String joined;
        if (names.size() == 1) {
            joined = names.get(0);
        } else {
            List<String> lower = new ArrayList<>();
            for (int i = 0; i < names.size(); i++) lower.add(i == 0 ? names.get(i) : names.get(i).toLowerCase(Locale.ROOT));
            joined = String.join(", ", lower.subList(0, lower.size() - 1)) + " & " + lower.get(lower.size() - 1);
        }
        if (joined.length() > 60 && mealType != null) {
            joined = Character.toUpperCase(mealType.charAt(0)) + mealType.substring(1);
        }
        return joined;
    }

    /**
     * Text stored inside the photo, if any: JPEG comment segments, PNG text chunks, and the EXIF
     * image description or user comment. A plain camera photo has none.
     */
    static String textInPhoto(byte[] photo) {
        StringBuilder sb = new StringBuilder();
        if (photo.length > 4 && (photo[0] & 0xff) == 0xff && (photo[1] & 0xff) == 0xd8) {
            int i = 2;
            while (i + 4 <= photo.length && (photo[i] & 0xff) == 0xff) {
                int marker = photo[i + 1] & 0xff;
                int len = ((photo[i + 2] & 0xff) << 8) | (photo[i + 3] & 0xff);
                if (marker == 0xda || len < 2 || i + 2 + len > photo.length) break;
                if (marker == 0xfe) sb.append(new String(photo, i + 4, len - 2, StandardCharsets.UTF_8)).append(' ');
                i += 2 + len;
            }
        } else if (photo.length > 8 && (photo[0] & 0xff) == 0x89 && photo[1] == 'P' && photo[2] == 'N' && photo[3] == 'G') {
            int i = 8;
            while (i + 12 <= photo.length) {
                int len = ((photo[i] & 0xff) << 24) | ((photo[i + 1] & 0xff) << 16) | ((photo[i + 2] & 0xff) << 8) | (photo[i + 3] & 0xff);
                String type = new String(photo, i + 4, 4, StandardCharsets.ISO_8859_1);
                if (len < 0 || i + 12 + len > photo.length) break;
                if (type.equals("tEXt") || type.equals("iTXt")) {
                    // keyword\0text; the text part follows the last NUL of the header.
                    String chunk = new String(photo, i + 8, len, StandardCharsets.UTF_8);
                    int nul = chunk.lastIndexOf('\0');
                    sb.append(chunk.substring(nul + 1)).append(' ');
                }
                if (type.equals("IEND")) break;
                i += 12 + len;
            }
        }
        try {
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(photo));
            for (String tag : new String[]{ExifInterface.TAG_IMAGE_DESCRIPTION, ExifInterface.TAG_USER_COMMENT}) {
                String value = exif.getAttribute(tag);
                if (value != null) sb.append(value).append(' ');
            }
        } catch (Throwable unreadable) {
            // No EXIF block, or not a format ExifInterface reads.
        }
        String text = sb.toString().trim();
        return text.isEmpty() ? null : text;
    }

    private static String stringOf(Object o) {
        if (!(o instanceof String)) return null;
        String s = ((String) o).trim();
        return s.isEmpty() ? null : s;
    }
}
