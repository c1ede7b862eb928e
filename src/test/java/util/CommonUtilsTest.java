/*
 * Tests the CommonUtils helpers: the sRGB colour maths, hex encoding and checkArgument, then
 * shared CommonUtils instances, each only through the role its test uses, such as scoring codec
 * names or passing a Bundle on.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adsinternal.AdEventListener;
import adsinternal.CodecInfo;
import adsinternal.DefaultInstance;

import android.os.Bundle;

import diagnostics.DiagnosticBuilder;

import java.io.InterruptedIOException;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void helpersGiveTheirResults() {
        // 10/255 is about 0.0392, below the sRGB 0.04045 knee, so it is divided by 12.92 to
        // 0.003035 and scaled by 100 to 0.3035.
        assertEquals(0.3035f, CommonUtils.srgbToLinear(10), 1e-3f);
        // 128/255 is 0.502, above the knee, so ((0.502 + 0.055) / 1.055)^2.4 gives 0.2159, or
        // 21.586 on the 0 to 100 scale.
        assertEquals(21.586f, CommonUtils.srgbToLinear(128), 1e-2f);
        assertEquals(18.418f, CommonUtils.labThresholdY(), 1e-2f);
        for (int i = 0; i < 3; i++) {
            // sRGB white lands on the white point.
            float[] row = CommonUtils.srgbToXyzMatrix[i];
            // Linear white is 1 in each channel, so each XYZ value is just its matrix row sum,
            // times 100 for the white point's scale.
            assertEquals(CommonUtils.d65WhitePoint[i], 100f * (row[0] + row[1] + row[2]), 1e-3f);
        }
        // Each byte becomes two lowercase hex digits with its leading zero kept, and -1 reads as
        // unsigned ff.
        assertEquals("007fabff", CommonUtils.toHex(new byte[] {0, 0x7f, (byte) 0xab, -1}));
        CommonUtils.checkArgument(true);
        assertThrows(IllegalArgumentException.class, () -> CommonUtils.checkArgument(false));

        CommonUtils u = CommonUtils.noopStream;
        DiagnosticBuilder insight = new DiagnosticBuilder();
        u.appendTimeoutInsight(insight);
        assertEquals("[noop]", insight.toString());
        assertFalse(u.isReady());
        assertTrue(u.create() instanceof DefaultInstance);
        assertTrue(((TreeSet<?>) u.construct()).isEmpty());
        int[] events = {0};
        u.notifyListener((AdEventListener) () -> events[0]++);
        assertEquals(1, events[0]);
    }

    @Test
    public void codecScoreRules() {
        CommonUtils u = CommonUtils.scoreProvider;
        assertEquals(1, u.getScore(new CodecInfo("OMX.google.aac.decoder")));
        assertEquals(1, u.getScore(new CodecInfo("c2.android.aac.decoder")));
        // API 35 here, so the MTK raw decoder is no longer marked down.
        assertEquals(0, u.getScore(new CodecInfo("OMX.MTK.AUDIO.DECODER.RAW")));
    }

    @Test
    public void bundleContinuationDropsBundlesWithAMessenger() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        assertSame(bundle, CommonUtils.bundleContinuation.then(bundle).getResult());
        bundle.putString("google.messenger", "m");
        assertNull(CommonUtils.bundleContinuation.then(bundle).getResult());
    }

    @Test
    public void checkInterruptedThrowsAndKeepsTheFlag() throws Exception {
        CommonUtils u = CommonUtils.listenerInvoker;
        u.checkInterrupted();
        Thread.currentThread().interrupt();
        assertThrows(InterruptedIOException.class, u::checkInterrupted);
        // Thread.interrupted() also clears the flag, so the interrupt does not reach later tests
        // on this thread.
        assertTrue(Thread.interrupted());
    }
}
