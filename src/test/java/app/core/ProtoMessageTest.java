/*
 * Checks message classes by reading their private fields through reflection and by calling the
 * dynamicMethod dispatch they share. Builders are expected to set a presence bit for each field
 * they set, and each message's default instance is expected to answer the same set of
 * dynamicMethod codes.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class ProtoMessageTest {
    /**
     * getDeclaredField searches only the message's own class, and setAccessible lets the test read
     * its private fields; renaming a field breaks these lookups.
     */
    private static Object field(Object message, String name) throws Exception {
        Field f = message.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(message);
    }

    @Test
    public void metricsBuilderSetsFieldsAndTheirPresenceBits() throws Exception {
        MetricsPayload built = (MetricsPayload) MetricsPayload.newBuilder()
                .setName("boot").setTimestamp(42L).setEnabled(true).build();
        assertNotSame(MetricsPayload.getDefaultInstance(), built);
        assertEquals("boot", field(built, "name_"));
        assertEquals(42L, field(built, "timestamp_"));
        assertEquals(true, field(built, "enabled_"));
        // Each setter adds one presence bit: all three give 7, and setting only enabled, even to
        // false, gives 4, so name and timestamp account for bits 1 and 2.
        assertEquals(7, field(built, "bitField0_"));
        MetricsPayload one = (MetricsPayload) MetricsPayload.newBuilder().setEnabled(false).build();
        assertEquals(4, field(one, "bitField0_"));
        assertEquals(0, field(MetricsPayload.getDefaultInstance(), "bitField0_"));
    }

    @Test
    public void dynamicMethodServesEachMessage() {
        ProtoMessage[] messages = {SettingsMessage.getDefaultInstance(), MetricsPayload.getDefaultInstance(),
                ConfigPayload.getDefaultInstance()};
        for (ProtoMessage m : messages) {
            // Expected answers per code: 1 gives the byte 1, 3 a schema whose default instance is
            // this message, 4 a new instance of the same class, 6 the message itself and 7 null.
            assertEquals((byte) 1, m.dynamicMethod(null, 1));
            assertSame(m, ((MessageSchema) m.dynamicMethod(null, 3)).defaultInstance);
            Object fresh = m.dynamicMethod(null, 4);
            assertSame(m.getClass(), fresh.getClass());
            assertNotSame(m, fresh);
            assertSame(m, m.dynamicMethod(null, 6));
            assertNull(m.dynamicMethod(null, 7));
        }
        assertTrue(SettingsMessage.getDefaultInstance().createBuilder() instanceof SettingsMessageBuilder);
        assertTrue(ConfigPayload.getDefaultInstance().createBuilder() instanceof ConfigPayloadBuilder);
    }
}
