/*
 * Exercises UdpPacketSource against real loopback sockets, with Robolectric supplying Uri.
 * freeRequest finds a free port, and send pushes one datagram to it. The first test checks that a
 * datagram is handed out across several reads without merging with the next one, and that close
 * drops what remains unread; the second checks the error codes for a timeout and for a port that
 * is already bound.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.net.Uri;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UdpPacketSourceTest {
    private static SourceRequest freeRequest() throws Exception {
        // Binds port 0 to get a free port number, then closes the probe so the source can bind
        // that port.
        try (DatagramSocket probe = new DatagramSocket(0)) {
            return new SourceRequest(Uri.parse("udp://127.0.0.1:" + probe.getLocalPort()));
        }
    }

    private static void send(SourceRequest to, byte[] data) throws Exception {
        try (DatagramSocket sender = new DatagramSocket()) {
            // Connecting the sender lets each DatagramPacket go out without an address of its own.
            sender.connect(new java.net.InetSocketAddress("127.0.0.1", to.uri.getPort()));
            sender.send(new DatagramPacket(data, data.length));
        }
    }

    @Test
    public void servesEachDatagramAcrossReadsAndCloseDropsTheRest() throws Exception {
        SourceRequest request = freeRequest();
        UdpPacketSource source = new UdpPacketSource();
        // open is expected to return -1 and to set a socket timeout of 8000 ms.
        assertEquals(-1L, source.open(request));
        assertEquals(8000, source.socket.getSoTimeout());
        byte[] data = new byte[1200];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        send(request, data);
        send(request, new byte[]{9});
        byte[] out = new byte[1300];
        // A zero-length read returns 0 and consumes nothing from the waiting datagram.
        assertEquals(0, source.read(out, 0, 0));
        assertEquals(500, source.read(out, 0, 500));
        assertEquals(500, source.read(out, 500, 500));
        // Trace for the 1200-byte datagram: 500, then 500, then a request for 300 gets only the
        // remaining 200, so a read never runs into the next datagram.
        assertEquals(200, source.read(out, 1000, 300));
        assertArrayEquals(data, Arrays.copyOf(out, 1200));
        // The next read starts the second, one-byte datagram.
        assertEquals(1, source.read(out, 0, 500));
        assertEquals(9, out[0]);

        send(request, data);
        assertEquals(500, source.read(out, 0, 500));
        // 700 bytes of the datagram are still unread at close; after reopening, the first read
        // returns the new one-byte datagram, so the leftover bytes were dropped.
        source.close();
        assertNull(source.getUri());
        source.open(request);
        send(request, new byte[]{7});
        assertEquals(1, source.read(out, 0, 500));
        assertEquals(7, out[0]);
        source.close();
    }

    @Test
    public void reportsTimeoutAndIoFailureCodes() throws Exception {
        SourceRequest request = freeRequest();
        UdpPacketSource source = new UdpPacketSource();
        source.open(request);
        // A 50 ms timeout makes the read fail quickly, and the failure is expected to carry code
        // 2002.
        source.socket.setSoTimeout(50);
        try {
            source.read(new byte[10], 0, 10);
            fail();
        } catch (UdpSourceException e) {
            assertEquals(2002, e.errorCode);
        }
        try {
            // A second source on the port still held by the first fails to open with code 2001.
            new UdpPacketSource().open(request);
            fail();
        } catch (UdpSourceException e) {
            assertEquals(2001, e.errorCode);
        }
        source.close();
    }
}
