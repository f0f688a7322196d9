package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BeaconIdentifierTest {

    @Test
    public void parsesUuidHexAndTwoByteNumbers() {
        assertEquals("0x2f234454cf6d4a0fadf2f4911ba9ffa6", BeaconIdentifier.parse("2F234454-CF6D-4A0F-ADF2-F4911BA9FFA6").toString());
        assertEquals("0x0102", BeaconIdentifier.parse("0x0102").toString());
        assertEquals("0xffff", BeaconIdentifier.parse("65535").toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsANumberPastTwoBytes() {
        // The location reporter drops fence identifiers that fail to parse.
        BeaconIdentifier.parse("65536");
    }
}
