/*
 * Turns text into an ordered list of torch on/off steps, each with a duration derived from one
 * time unit. Raw input first goes through sanitizeMorseInput, or normalizeMorseForPlay, which also
 * trims. This keeps only characters in the static lookup table, upper-cases them and leaves single
 * spaces. buildMorseSteps then looks up each character's dot/dash pattern and emits an on step for
 * each symbol, with symbol, letter and word gaps as off steps between them. Each TorchStep is an
 * immutable pair of state and delay.
 */
package com.torlanix.app.colorfullightboard.utils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 将文字转换为摩斯电码时间序列（开/关），供闪光灯顺序播放使用。
 * 时序近似标准规则：点=1 单位亮，划=3 单位亮，符号内关=1 单位，字母间=3 单位关，单词间=7 单位关区段。
 */
public final class MorseCodeHelper {

    /** 一单位时长（毫秒） */
    public static final int MORSE_UNIT_MS = 140;

    /** 循环播放之间的间隔（毫秒） */
    public static final int MORSE_LOOP_GAP_MS = 3000;

    /**
     * Keys are upper-case letters, digits and punctuation only. Both lookups upper-case the
     * character first, so lower-case input still matches.
     */
    private static final Map<Character, String> MORSE_BY_CHAR = new HashMap<>();

    static {
        putMorse('A', ".-");
        putMorse('B', "-...");
        putMorse('C', "-.-.");
        putMorse('D', "-..");
        putMorse('E', ".");
        putMorse('F', "..-.");
        putMorse('G', "--.");
        putMorse('H', "....");
        putMorse('I', "..");
        putMorse('J', ".---");
        putMorse('K', "-.-");
        putMorse('L', ".-..");
        putMorse('M', "--");
        putMorse('N', "-.");
        putMorse('O', "---");
        putMorse('P', ".--.");
        putMorse('Q', "--.-");
        putMorse('R', ".-.");
        putMorse('S', "...");
        putMorse('T', "-");
        putMorse('U', "..-");
        putMorse('V', "...-");
        putMorse('W', ".--");
        putMorse('X', "-..-");
        putMorse('Y', "-.--");
        putMorse('Z', "--..");
        putMorse('0', "-----");
        putMorse('1', ".----");
        putMorse('2', "..---");
        putMorse('3', "...--");
        putMorse('4', "....-");
        putMorse('5', ".....");
        putMorse('6', "-....");
        putMorse('7', "--...");
        putMorse('8', "---..");
        putMorse('9', "----.");
        putMorse('.', ".-.-.-");
        putMorse(',', "--..--");
        putMorse(':', "---...");
        putMorse('?', "..--..");
        putMorse('\'', ".----.");
        putMorse('-', "-....-");
        putMorse('/', "-..-.");
        putMorse('(', "-.--.");
        putMorse(')', "-.--.-");
        putMorse('&', ".-...");
        putMorse('=', "-...-");
        putMorse('+', ".-.-.");
        putMorse('@', ".--.-.");
        putMorse('"', ".-..-.");
        putMorse(';', "-.-.-.");
        putMorse('!', "-.-.--");
        putMorse('_', "..--.-");
    }

    private MorseCodeHelper() {
    }

    private static void putMorse(char ch, String pattern) {
        MORSE_BY_CHAR.put(ch, pattern);
    }

    /**
     * @param text 已去空白等策略在调用方处理；本方法仅将支持字符译为电码。
     * @param unitMs 一单位时长（毫秒）
     * @return 步骤列表，按顺序执行 delayMs 后再进行下一步；on==true 表示应开启手电。
     */
    @NonNull
    public static List<TorchStep> buildMorseSteps(@NonNull String text, long unitMs) {
        // A fixed Locale.ENGLISH keeps the case mapping independent of the device locale, for
        // example the dotted/dotless i rules of Turkish.
        String upper = text.toUpperCase(Locale.ENGLISH);
        List<TorchStep> steps = new ArrayList<>();
        for (int i = 0; i < upper.length(); i++) {
            char c = upper.charAt(i);
            // Each space adds one 7-unit off step. Two spaces would add two, which is why the
            // sanitizer collapses runs of spaces.
            if (c == ' ') {
                steps.add(new TorchStep(false, 7L * unitMs));
                continue;
            }
            String code = MORSE_BY_CHAR.get(c);
            // Unsupported characters add no steps. The letter-gap check below still looks at the
            // raw next character, so a letter followed by one of them still gets its 3-unit gap.
            if (code == null) {
                continue;
            }
            for (int j = 0; j < code.length(); j++) {
                char sym = code.charAt(j);
                // With unitMs 140, the pattern 'A' (".-") becomes on 140, off 140, on 420.
                long on = sym == '.' ? unitMs : 3L * unitMs;
                steps.add(new TorchStep(true, on));
                // Symbol gaps go only between symbols, so each letter ends on an on step.
                if (j != code.length() - 1) {
                    steps.add(new TorchStep(false, unitMs));
                }
            }
            if (i < upper.length() - 1) {
                char next = upper.charAt(i + 1);
                // A space gets the 7-unit word gap instead of the 3-unit letter gap. The last
                // character gets no trailing gap, so "AB" ends with B's final on step.
                if (next != ' ') {
                    steps.add(new TorchStep(false, 3L * unitMs));
                }
            }
        }
        return steps;
    }

    /** 转为大写并移除不支持的字符：连续空格压成一个，换行转为空格 */
    @NonNull
    public static String sanitizeMorseInput(@NonNull String raw) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c == '\n' || c == '\r') {
                // Newlines count as spaces, and a space is added only when the builder is empty or
                // does not already end in one. For example, "a\n\n b" becomes "A B".
                if (sb.length() == 0 || sb.charAt(sb.length() - 1) != ' ') {
                    sb.append(' ');
                }
                continue;
            }
            if (c == ' ') {
                if (sb.length() == 0 || sb.charAt(sb.length() - 1) != ' ') {
                    sb.append(' ');
                }
                continue;
            }
            // Characters not in the table, such as tabs or letters outside A to Z, are dropped.
            // The check runs after upper-casing, so 'q' is kept as 'Q'.
            char u = Character.toUpperCase(c);
            if (MORSE_BY_CHAR.containsKey(u)) {
                sb.append(u);
            }
        }
        return sb.toString();
    }

    /** 过滤输入后去除首尾空白，得到可播放的文本 */
    @NonNull
    public static String normalizeMorseForPlay(@NonNull String raw) {
        // The sanitizer can leave one leading or trailing space, which trim removes. For example,
        // "\nhi there \n" becomes " HI THERE " and then "HI THERE".
        return sanitizeMorseInput(raw).trim();
    }

    /**
     * on is the torch state to set, and delayMs is how long to hold it before the next step.
     */
    public static final class TorchStep {
        public final boolean on;
        public final long delayMs;

        public TorchStep(boolean on, long delayMs) {
            this.on = on;
            this.delayMs = delayMs;
        }
    }
}
