/*
 * Checks BitsliceRound and BitsliceRound3 through reflection on CipherState's declared fields,
 * each treated as one long word. States are filled from a seeded Random, so the same seed rebuilds
 * the same words, which lets a test compare a run against a copy with one bit flipped. The rounds
 * are called with null or empty buffers and judged only by the words they leave in the state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BitsliceRoundsTest {

    /**
     * One shared field order for filling, reading and flipping, so index w always names the same
     * word in every array.
     */
    private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

    private static CipherState randomState(long seed) throws Exception {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field field : FIELDS) {
            // Every declared field must accept setLong; each gets the next value from the seeded
            // stream.
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    private static long[] words(CipherState state) throws Exception {
        long[] words = new long[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            words[i] = FIELDS[i].getLong(state);
        }
        return words;
    }

    private static long[] afterOneCall(CipherState state, Function<CipherState, BlockTransform> round) throws Exception {
        // Builds the round over the state, calls it once with null input and output, then reads
        // back every word.
        round.apply(state).apply(null, null);
        return words(state);
    }

    @Test
    public void bitsliceRoundLeavesTheRelationsItsCommentsState() throws Exception {
        CipherState s = randomState(1);
        BlockTransform round = new BitsliceRound(s);
        round.apply(new byte[0], new byte[0]);
        // After one call the named words must satisfy these bitwise relations, computed from the
        // words as they stand after the call.
        assertEquals(s.T | s.D, s.aZ);
        assertEquals(s.ab & ~s.T, s.aL);
        assertEquals(s.T & ~s.ab, s.cb);
        assertEquals((s.ab | s.T) & ~s.D, s.bj);
    }

    @Test
    public void bitsliceRound3KeepsItsReadOnlyWords() throws Exception {
        CipherState s = randomState(2);
        long[] before = {s.reg3, s.reg6, s.reg7, s.reg8, s.reg80, s.reg98, s.reg114, s.reg133, s.reg134, s.reg148, s.reg181, s.reg182};
        new BitsliceRound3(s).apply(null, null);
        long[] after = {s.reg3, s.reg6, s.reg7, s.reg8, s.reg80, s.reg98, s.reg114, s.reg133, s.reg134, s.reg148, s.reg181, s.reg182};
        assertTrue(Arrays.equals(before, after));
        // At least one word must still differ from a fresh state with the same seed, so the call
        // changed something.
        assertFalse(Arrays.equals(words(randomState(2)), words(s)));
    }

    @Test
    public void eachLaneDependsOnlyOnTheSameBitOfEachWord() throws Exception {
        for (Function<CipherState, BlockTransform> round : Arrays.<Function<CipherState, BlockTransform>>asList(BitsliceRound::new, BitsliceRound3::new)) {
            long[] base = afterOneCall(randomState(3), round);
            for (int f = 0; f < FIELDS.length; f++) {
                // The flipped bit cycles with the field index: field 70 flips bit 6, field 5 flips
                // bit 5.
                int bit = f % 64;
                // Seed 3 again, so this state matches the base run's start except for the one
                // flipped bit.
                CipherState flipped = randomState(3);
                FIELDS[f].setLong(flipped, FIELDS[f].getLong(flipped) ^ (1L << bit));
                long[] after = afterOneCall(flipped, round);
                for (int w = 0; w < base.length; w++) {
                    // Masking out the flipped bit must leave zero: for bit 6 the mask is ~0x40, so
                    // any change at another bit position in any word fails.
                    assertEquals(FIELDS[f].getName() + " -> " + FIELDS[w].getName(), 0, (base[w] ^ after[w]) & ~(1L << bit));
                }
            }
        }
    }

    @Test
    public void aSecondCallStartsFromWhatTheFirstLeft() throws Exception {
        for (Function<CipherState, BlockTransform> round : Arrays.<Function<CipherState, BlockTransform>>asList(BitsliceRound::new, BitsliceRound3::new)) {
            CipherState twice = randomState(4);
            BlockTransform transform = round.apply(twice);
            transform.apply(null, null);
            long[] once = words(twice);
            transform.apply(null, null);
            // The same transform called again must change the words further, so each call works
            // from the state the previous call left.
            assertFalse(Arrays.equals(once, words(twice)));
        }
    }
}
