/*
 * Part of the backend stand-in (see Backend): the draw history of an 11-of-5 lottery site, drawn
 * at random the first time the site is asked for, and the miss statistics of the five-number
 * special combinations (all odd, all even and straights) over it.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

final class Draws {
    static final int PER_DAY = 42;
    static final int DAYS = 240;

    /** Periods (yyMMddNN) in order, and the five numbers of each draw, sorted. */
    final List<Integer> periods = new ArrayList<>();
    final List<int[]> draws = new ArrayList<>();
    final String lastTime;

    Draws(Random random) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -DAYS + 1);
        SimpleDateFormat yyMMdd = new SimpleDateFormat("yyMMdd", Locale.US);
        for (int d = 0; d < DAYS; d++) {
            int date = Integer.parseInt(yyMMdd.format(day.getTime()));
            for (int p = 1; p <= PER_DAY; p++) {
                periods.add(date * 100 + p);
                draws.add(draw(random));
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        day.add(Calendar.DAY_OF_MONTH, -1);
        day.set(Calendar.HOUR_OF_DAY, 22);
        day.set(Calendar.MINUTE, 50);
        day.set(Calendar.SECOND, 0);
        lastTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(day.getTime());
    }

    private static int[] draw(Random random) {
        List<Integer> balls = new ArrayList<>();
        for (int n = 1; n <= 11; n++) {
            balls.add(n);
        }
        Collections.shuffle(balls, random);
        int[] drawn = new int[5];
        for (int i = 0; i < 5; i++) {
            drawn[i] = balls.get(i);
        }
        Arrays.sort(drawn);
        return drawn;
    }

    /** The special combinations: six all-odd, one all-even and seven straights. */
    static List<int[]> specialCombinations() {
        List<int[]> combos = new ArrayList<>();
        int[] odd = {1, 3, 5, 7, 9, 11};
        for (int skip = 0; skip < odd.length; skip++) {
            int[] combo = new int[5];
            for (int i = 0, j = 0; i < odd.length; i++) {
                if (i != skip) {
                    combo[j++] = odd[i];
                }
            }
            combos.add(combo);
        }
        combos.add(new int[]{2, 4, 6, 8, 10});
        for (int start = 1; start <= 7; start++) {
            combos.add(new int[]{start, start + 1, start + 2, start + 3, start + 4});
        }
        return combos;
    }

    /** The "1036" answer: for each combination its current miss, last period and how often it came. */
    Map<String, Object> fiveSpecialCode() {
        List<Map<String, Object>> miss = new ArrayList<>();
        for (int[] combo : specialCombinations()) {
            int last = -1;
            int count = 0;
            for (int i = 0; i < draws.size(); i++) {
                if (Arrays.equals(draws.get(i), combo)) {
                    last = i;
                    count++;
                }
            }
            StringBuilder no = new StringBuilder();
            for (int n : combo) {
                no.append(no.length() == 0 ? "" : ",").append(n);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("MissCount", draws.size() - 1 - last);
            row.put("LastPeriod", last < 0 ? periods.get(0) : periods.get(last));
            row.put("OccurrenceProbability", String.format(Locale.US, "%.2f%%", count * 100.0 / draws.size()));
            row.put("no", no.toString());
            miss.add(row);
        }
        miss.sort((a, b) -> (Integer) b.get("MissCount") - (Integer) a.get("MissCount"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("lastPeriod", String.valueOf(periods.get(periods.size() - 1)));
        answer.put("lastTime", lastTime);
        answer.put("miss", miss);
        return answer;
    }
}
