package com.torlanix.app.colorfullightboard.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

/** The Morse rules the ambient light's torch follows: the code table and its timing. */
public class MorseCodeHelperTest {

    @Test
    public void encodesWithStandardTiming() {
        // dot 1 unit on, dash 3; 1 unit dark inside a letter, 3 between letters, 7 between words
        assertEquals("... --- ... -.-.-. / --. ..--.. .----.",
                read(MorseCodeHelper.buildMorseSteps("sos; g?'", 10)));
    }

    @Test
    public void keepsOnlyWhatCanBeSent() {
        assertEquals("HI THERE ", MorseCodeHelper.sanitizeMorseInput("hi\n\n there  #"));
        assertEquals("A B", MorseCodeHelper.normalizeMorseForPlay("\n a  %b \r"));
        assertEquals("", MorseCodeHelper.normalizeMorseForPlay(" $ "));
    }

    private static String read(List<MorseCodeHelper.TorchStep> steps) {
        StringBuilder code = new StringBuilder();
        for (MorseCodeHelper.TorchStep step : steps) {
            long units = step.delayMs / 10;
            if (step.on) {
                code.append(units == 1 ? '.' : units == 3 ? '-' : '?');
            } else {
                code.append(units == 1 ? "" : units == 3 ? " " : units == 7 ? " / " : "?");
            }
        }
        return code.toString();
    }
}
