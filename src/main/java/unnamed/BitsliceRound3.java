/*
 * Updates a shared CipherState in place by running one fixed, straight-line sequence of AND, OR,
 * AND-NOT and XOR steps over its numbered word fields, as one BlockTransform step. The constructor
 * captures the state object, and apply does all the work with no loops or branches, so every call
 * costs the same. Many fields are first read as values that were present on entry and are only
 * overwritten much later. Several fields are also reused as scratch for unrelated values, so the
 * order of assignments is part of the result. Any other holder of the same CipherState sees every
 * change once apply returns.
 */
package unnamed;

/**
 * Keeps no data of its own beyond the CipherState reference. Each call to apply reads and writes
 * that object's fields, so a second call on the same state starts from the words the first call
 * left behind.
 */
final class BitsliceRound3 implements BlockTransform {
    /**
     * Set once by the constructor and never reassigned. apply dereferences it on its very first
     * step, so a null passed in here only fails, with a NullPointerException, when apply is first
     * called.
     */
    private final CipherState state;

    /**
     * Keeps the reference exactly as given; no fields are copied. This transform and any other
     * code holding the same CipherState therefore work on one shared set of words.
     */
    BitsliceRound3(CipherState state) {
        this.state = state;
    }

    // Bitsliced boolean network over the shared state words; the byte arrays are not read or written.
    @Override
    public final void apply(byte[] src, byte[] dest) {
        // Neither array is dereferenced, so null or empty arrays pass without error. All input
        // comes from fields set before the call, and all output stays in fields. Each operator
        // works bit by bit: with a = 0b1100 and b = 0b1010, a ^ b is 0b0110 and a & ~b is 0b0100.
        // Fields such as reg3, reg6, reg7, reg8, reg80, reg98, reg114, reg133, reg134, reg148,
        // reg181 and reg182 are only read here, never written. No lock is taken, so calls sharing
        // one CipherState must not overlap.
        state.reg1 = state.reg2 ^ state.reg1;
        // Worked lane: reg1 = 0, reg2 = 1, reg3 = 1 and reg4 = 0 give reg2 ^ reg1 = 1. Then reg3 &
        // ~1 = 0, and the next step gives reg4 ^ 0 = 0.
        state.reg1 = state.reg3 & ~state.reg1;
        state.reg1 = state.reg4 ^ state.reg1;
        // reg5 is replaced by its old value XOR the word built from reg1..reg4. Every later
        // expression over reg5 sees this updated word, and the entry value of reg5 is no longer
        // available after this point.
        state.reg5 = state.reg1 ^ state.reg5;
        // reg1 now holds reg6 | reg5 as a fresh value; its previous word was consumed by the step
        // above. This new reg1 is not read again until it is XORed with reg16 in the reg154 stage.
        state.reg1 = state.reg6 | state.reg5;
        // This reg4 (reg7 | reg5) feeds reg11 and reg16 a few steps below. reg4 is then
        // overwritten with a different product, so those two reads must stay ahead of that
        // reassignment.
        state.reg4 = state.reg7 | state.reg5;
        // From here to the reg27 step, words are built only from reg5, reg7 and reg8, plus the
        // entry values of reg21 and reg25. They stay untouched until reg123 exists, when each is
        // masked by reg123 and combined.
        state.reg2 = state.reg5 & state.reg7;
        state.reg9 = state.reg8 & state.reg2;
        // reg10 marks lanes where reg7 and reg5 differ. For example, reg7 = 1 and reg5 = 0 give 1;
        // reg8 then splits it into the reg8 & ~reg10 and reg8 & reg10 variants below.
        state.reg10 = state.reg7 ^ state.reg5;
        state.reg11 = state.reg8 & ~state.reg10;
        // reg11 = reg4 ^ (reg8 & ~reg10). Lane example: reg4 = 1, reg8 = 1, reg10 = 0 give 1 ^ 1 =
        // 0.
        state.reg11 = state.reg4 ^ state.reg11;
        state.reg12 = state.reg8 & state.reg10;
        state.reg12 = state.reg10 ^ state.reg12;
        state.reg13 = state.reg8 & ~state.reg10;
        state.reg14 = state.reg10 ^ state.reg8;
        state.reg15 = state.reg8 & ~state.reg5;
        // reg8 & reg5 is computed again here, and once more for reg4 and for reg10 below. Each
        // copy is XORed with a different partner (reg4, reg2, reg7), so each needs its own field.
        state.reg16 = state.reg8 & state.reg5;
        state.reg16 = state.reg4 ^ state.reg16;
        state.reg4 = state.reg8 & state.reg5;
        state.reg4 = state.reg2 ^ state.reg4;
        state.reg2 = state.reg5 & state.reg6;
        state.reg17 = state.reg7 & ~state.reg5;
        // reg18 starts as reg8 & ~reg17 and is modified a few steps later by XOR with reg24.
        state.reg18 = state.reg8 & ~state.reg17;
        state.reg19 = state.reg17 | state.reg5;
        state.reg20 = state.reg8 & state.reg19;
        state.reg20 = state.reg17 ^ state.reg20;
        // This step reads reg21 as it stood on entry, so the word left there before the call
        // enters the network here. reg21 then keeps the new value for the reg123 stage.
        state.reg21 = state.reg19 ^ state.reg21;
        // reg19 is overwritten with the same product that reg20 was built from. This happens only
        // after reg20 and reg21 have read the old reg19, so moving this step earlier would change
        // both.
        state.reg19 = state.reg8 & state.reg19;
        state.reg19 = state.reg10 ^ state.reg19;
        // reg17 receives the same word that reg18 got from it earlier. reg18 is altered
        // afterwards, while reg17 keeps this value until it is OR-combined with reg123.
        state.reg17 = state.reg8 & ~state.reg17;
        state.reg10 = state.reg8 & state.reg5;
        state.reg10 = state.reg7 ^ state.reg10;
        state.reg22 = state.reg8 & ~state.reg5;
        // reg23 is reg5 without the lanes shared with reg7. For example, reg5 = 1 and reg7 = 0
        // give 1; reg24, reg22, reg26 and reg27 are all derived from it.
        state.reg23 = state.reg5 & ~state.reg7;
        state.reg24 = state.reg5 & ~state.reg23;
        state.reg18 = state.reg24 ^ state.reg18;
        // reg25 is read as its entry value and XORed with reg24. It is later gated by reg71 and
        // merged with reg17 to feed reg124.
        state.reg25 = state.reg24 ^ state.reg25;
        state.reg24 = state.reg8 & ~state.reg23;
        state.reg24 = state.reg23 ^ state.reg24;
        state.reg22 = state.reg23 ^ state.reg22;
        state.reg26 = state.reg8 & ~state.reg23;
        state.reg26 = state.reg5 ^ state.reg26;
        state.reg27 = state.reg23 ^ state.reg8;
        // reg33 is read here with its entry value. It is not written until near the end of the
        // method, so this is the only place its entry value is used; afterwards reg33 means the
        // newly computed word.
        state.reg28 = state.reg33 ^ state.reg28;
        state.reg29 = state.reg28 & state.reg34;
        state.reg29 = state.reg30 ^ state.reg29;
        // reg39 is read with its entry value, here and again a few steps below. reg39 is
        // overwritten only late in the method, by XOR with the reg75 result.
        state.reg29 = state.reg39 & ~state.reg29;
        state.reg29 = state.reg31 ^ state.reg29;
        state.reg32 = state.reg29 ^ state.reg32;
        // reg35 takes the reg29 chain through reg32. It is later paired with reg66 to build the
        // selection words used once reg131 and reg132 are known.
        state.reg35 = state.reg32 ^ state.reg35;
        state.reg36 = state.reg28 ^ state.reg36;
        state.reg36 = state.reg39 & ~state.reg36;
        state.reg36 = state.reg37 ^ state.reg36;
        // Clears the lanes set in the entry value of reg38. reg38 itself is replaced only in the
        // reg154 stage, so every read up to there sees the entry word.
        state.reg36 = state.reg36 & ~state.reg38;
        // reg72 is folded with reg28, then reg40 with reg72, so both fields leave the call
        // changed.
        state.reg72 = state.reg28 ^ state.reg72;
        state.reg40 = state.reg72 ^ state.reg40;
        state.reg36 = state.reg40 ^ state.reg36;
        // reg41 is written only here. From this point on it serves as a gate in the reg123 and
        // reg179 stages, mostly as reg41 & ~x.
        state.reg41 = state.reg36 ^ state.reg41;
        // Uses the entry value of reg43, which is replaced only after the reg87 stage. reg42 is
        // read twice later with this value before being reassigned.
        state.reg42 = state.reg42 & ~state.reg43;
        state.reg44 = state.reg42 ^ state.reg44;
        state.reg45 = state.reg44 ^ state.reg45;
        state.reg45 = state.reg46 & ~state.reg45;
        state.reg45 = state.reg47 ^ state.reg45;
        // reg48 is folded with the reg44/reg45 chain. It is updated a second time after the reg84
        // stage, so all reads before that point see this intermediate value.
        state.reg48 = state.reg45 ^ state.reg48;
        state.reg45 = state.reg49 ^ state.reg48;
        // Most steps from here use reg48 as a selector: reg48 & x or reg48 & ~x picks, per lane,
        // either a field's bits or nothing. That choice is XORed with another field and then gated
        // by the entry values of reg53 and reg59. Lane example: reg48 = 0, reg50 = 0 gives reg48 &
        // ~reg50 = 0.
        state.reg50 = state.reg48 & ~state.reg50;
        state.reg51 = state.reg48 & state.reg51;
        state.reg51 = state.reg52 ^ state.reg51;
        // reg53 is read with its entry value throughout this stage. It is replaced only near the
        // end, so these gates depend on what reg53 held on entry.
        state.reg51 = state.reg53 & ~state.reg51;
        state.reg52 = state.reg48 & ~state.reg54;
        state.reg52 = state.reg55 ^ state.reg52;
        state.reg52 = state.reg53 & state.reg52;
        state.reg55 = state.reg48 & state.reg56;
        state.reg55 = state.reg57 ^ state.reg55;
        state.reg58 = state.reg48 & state.reg58;
        state.reg58 = state.reg53 & state.reg58;
        state.reg58 = state.reg50 ^ state.reg58;
        // OR with reg59 forces lanes where reg59 is 1 to 1 regardless of the reg58 chain. reg59
        // keeps its entry value until the reg123 stage.
        state.reg58 = state.reg59 | state.reg58;
        state.reg60 = state.reg48 & state.reg60;
        state.reg60 = state.reg61 ^ state.reg60;
        state.reg62 = state.reg48 & state.reg62;
        state.reg62 = state.reg53 & ~state.reg62;
        state.reg63 = state.reg48 & ~state.reg63;
        state.reg63 = state.reg49 ^ state.reg63;
        state.reg63 = state.reg53 & ~state.reg63;
        state.reg63 = state.reg60 ^ state.reg63;
        state.reg63 = state.reg59 | state.reg63;
        state.reg65 = state.reg48 & ~state.reg65;
        state.reg65 = state.reg64 ^ state.reg65;
        state.reg51 = state.reg65 ^ state.reg51;
        state.reg63 = state.reg51 ^ state.reg63;
        // reg66 is folded with the reg63 chain. It then stays fixed for the rest of the method and
        // serves as a mask in the reg131 and reg154 stages.
        state.reg66 = state.reg63 ^ state.reg66;
        // The next steps precompute combinations of reg66 and reg35, stored in reg2, reg63, reg51,
        // reg65, reg64 and reg60. For example, reg66 = 1 and reg35 = 0 give reg63 = 1, reg51 = 1,
        // reg65 = 1, reg64 = 0 and reg60 = 0. These words wait for reg131 and reg132, so nothing
        // in between may reuse those fields.
        state.reg2 = state.reg66 & ~state.reg2;
        state.reg63 = state.reg66 & ~state.reg35;
        state.reg51 = state.reg35 | state.reg66;
        state.reg65 = state.reg51 & ~state.reg35;
        state.reg64 = state.reg66 & state.reg35;
        state.reg60 = state.reg35 & ~state.reg66;
        state.reg67 = state.reg48 & state.reg67;
        state.reg67 = state.reg68 ^ state.reg67;
        state.reg52 = state.reg67 ^ state.reg52;
        state.reg52 = state.reg59 | state.reg52;
        state.reg69 = state.reg48 & ~state.reg69;
        state.reg69 = state.reg70 ^ state.reg69;
        state.reg69 = state.reg53 & state.reg69;
        state.reg69 = state.reg55 ^ state.reg69;
        state.reg52 = state.reg69 ^ state.reg52;
        // reg71 is folded with the reg52 chain. It is then used as a gate on the reg123
        // selections, either directly or as reg71 & ~x.
        state.reg71 = state.reg52 ^ state.reg71;
        // reg25 (from reg24) is limited to lanes set in reg71. The result waits for the reg123
        // stage, where reg17 is XORed into it.
        state.reg25 = state.reg71 & ~state.reg25;
        state.reg73 = state.reg48 & state.reg73;
        state.reg73 = state.reg74 ^ state.reg73;
        state.reg73 = state.reg53 & state.reg73;
        state.reg73 = state.reg45 ^ state.reg73;
        state.reg75 = state.reg48 & ~state.reg75;
        state.reg75 = state.reg76 ^ state.reg75;
        state.reg77 = state.reg48 & ~state.reg77;
        state.reg77 = state.reg78 ^ state.reg77;
        state.reg77 = state.reg53 & ~state.reg77;
        state.reg77 = state.reg75 ^ state.reg77;
        state.reg77 = state.reg77 & ~state.reg59;
        state.reg77 = state.reg73 ^ state.reg77;
        // reg79 is folded with the reg77 chain. It then appears as an OR or AND-NOT operand
        // throughout the reg84 and reg165 stages.
        state.reg79 = state.reg77 ^ state.reg79;
        // reg77 is reused to hold reg79 | reg80. This value is read again only when reg21 is XORed
        // into it in the reg84 stage.
        state.reg77 = state.reg79 | state.reg80;
        state.reg81 = state.reg81 & ~state.reg48;
        state.reg81 = state.reg61 ^ state.reg81;
        state.reg62 = state.reg81 ^ state.reg62;
        state.reg58 = state.reg62 ^ state.reg58;
        // reg82 is folded with the reg58 chain and later masked by reg132.
        state.reg82 = state.reg58 ^ state.reg82;
        state.reg83 = state.reg83 & ~state.reg42;
        state.reg83 = state.reg84 & ~state.reg83;
        state.reg83 = state.reg85 ^ state.reg83;
        state.reg86 = state.reg83 ^ state.reg86;
        // reg87 is folded with the reg83/reg86 chain. It then acts as the main selector for the
        // long stretch that follows (reg87 & x, reg87 & ~x, x | reg87). reg87 is XOR-updated a
        // second time only after the reg84 stage.
        state.reg87 = state.reg86 ^ state.reg87;
        state.reg86 = state.reg87 & ~state.reg88;
        state.reg86 = state.reg89 ^ state.reg86;
        // reg83 must be taken before reg86 is overwritten on the next step. With reg86 = 1 and
        // reg90 = 0, reg83 = 1 and reg86 stays 1; with reg90 = 1, reg83 = 0 but reg86 becomes 1.
        state.reg83 = state.reg86 & ~state.reg90;
        state.reg86 = state.reg90 | state.reg86;
        state.reg85 = state.reg91 ^ state.reg87;
        state.reg58 = state.reg85 & ~state.reg90;
        state.reg92 = state.reg85 ^ state.reg92;
        state.reg62 = state.reg93 ^ state.reg87;
        state.reg62 = state.reg62 & ~state.reg90;
        // reg3 is only read in this method, so reg87 & reg3 and reg87 & ~reg3 split reg87 by the
        // same fixed word each time they appear.
        state.reg81 = state.reg87 & state.reg3;
        state.reg81 = state.reg89 ^ state.reg81;
        state.reg94 = state.reg94 | state.reg87;
        state.reg94 = state.reg95 ^ state.reg94;
        state.reg96 = state.reg87 | state.reg96;
        state.reg96 = state.reg97 ^ state.reg96;
        state.reg96 = state.reg98 | state.reg96;
        state.reg97 = state.reg99 ^ state.reg87;
        state.reg100 = state.reg97 ^ state.reg100;
        state.reg97 = state.reg87 & ~state.reg3;
        state.reg97 = state.reg91 ^ state.reg97;
        state.reg101 = state.reg101 | state.reg87;
        state.reg101 = state.reg102 ^ state.reg101;
        // reg95 is reused: its earlier word was consumed by the previous XOR into reg94, and it is
        // rebuilt here from reg103.
        state.reg95 = state.reg103 | state.reg87;
        state.reg95 = state.reg98 | state.reg95;
        state.reg61 = state.reg87 & state.reg89;
        state.reg73 = state.reg61 & ~state.reg90;
        state.reg75 = state.reg87 & state.reg104;
        state.reg75 = state.reg104 ^ state.reg75;
        state.reg58 = state.reg75 ^ state.reg58;
        state.reg75 = state.reg87 & ~state.reg105;
        state.reg75 = state.reg89 ^ state.reg75;
        state.reg83 = state.reg75 ^ state.reg83;
        state.reg83 = state.reg106 | state.reg83;
        state.reg107 = state.reg87 & state.reg107;
        state.reg107 = state.reg108 ^ state.reg107;
        state.reg75 = state.reg109 & ~state.reg87;
        state.reg75 = state.reg110 ^ state.reg75;
        state.reg75 = state.reg75 & ~state.reg98;
        state.reg75 = state.reg111 ^ state.reg75;
        state.reg75 = state.reg112 & ~state.reg75;
        state.reg75 = state.reg100 ^ state.reg75;
        // reg113 is folded with the reg75 chain. It later gates the reg84 and reg179 outputs, as
        // reg113 & ~x or x | reg113.
        state.reg113 = state.reg75 ^ state.reg113;
        state.reg75 = state.reg87 & state.reg104;
        state.reg75 = state.reg75 & ~state.reg90;
        state.reg100 = state.reg87 & ~state.reg104;
        state.reg100 = state.reg89 ^ state.reg100;
        state.reg100 = state.reg100 & ~state.reg90;
        state.reg100 = state.reg97 ^ state.reg100;
        state.reg100 = state.reg100 & ~state.reg106;
        state.reg100 = state.reg81 ^ state.reg100;
        state.reg100 = state.reg114 | state.reg100;
        state.reg81 = state.reg87 & state.reg108;
        state.reg95 = state.reg81 ^ state.reg95;
        state.reg95 = state.reg112 & state.reg95;
        state.reg81 = state.reg87 & ~state.reg3;
        state.reg81 = state.reg115 ^ state.reg81;
        state.reg97 = state.reg90 | state.reg81;
        state.reg75 = state.reg81 ^ state.reg75;
        state.reg116 = state.reg116 | state.reg87;
        state.reg116 = state.reg117 ^ state.reg116;
        state.reg116 = state.reg116 & ~state.reg98;
        state.reg116 = state.reg94 ^ state.reg116;
        state.reg94 = state.reg87 & state.reg3;
        state.reg94 = state.reg115 ^ state.reg94;
        state.reg62 = state.reg94 ^ state.reg62;
        state.reg62 = state.reg106 | state.reg62;
        state.reg62 = state.reg58 ^ state.reg62;
        state.reg62 = state.reg62 | state.reg114;
        state.reg58 = state.reg87 & state.reg91;
        state.reg58 = state.reg115 ^ state.reg58;
        state.reg118 = state.reg87 & state.reg118;
        state.reg118 = state.reg119 ^ state.reg118;
        state.reg96 = state.reg118 ^ state.reg96;
        state.reg118 = state.reg87 & ~state.reg115;
        state.reg118 = state.reg91 ^ state.reg118;
        state.reg120 = state.reg118 ^ state.reg120;
        state.reg73 = state.reg118 ^ state.reg73;
        state.reg73 = state.reg73 & ~state.reg106;
        state.reg99 = state.reg99 | state.reg87;
        state.reg99 = state.reg119 ^ state.reg99;
        state.reg99 = state.reg98 | state.reg99;
        state.reg99 = state.reg101 ^ state.reg99;
        state.reg99 = state.reg112 & state.reg99;
        state.reg99 = state.reg96 ^ state.reg99;
        // reg121 receives the reg99 chain; nothing later in apply reads it, so its value leaves
        // the call as a result.
        state.reg121 = state.reg99 ^ state.reg121;
        state.reg99 = state.reg87 & state.reg104;
        state.reg99 = state.reg105 ^ state.reg99;
        state.reg105 = state.reg90 & ~state.reg99;
        state.reg105 = state.reg118 ^ state.reg105;
        state.reg105 = state.reg105 & ~state.reg106;
        state.reg105 = state.reg75 ^ state.reg105;
        state.reg105 = state.reg114 | state.reg105;
        state.reg99 = state.reg90 | state.reg99;
        state.reg99 = state.reg61 ^ state.reg99;
        state.reg99 = state.reg106 | state.reg99;
        state.reg99 = state.reg120 ^ state.reg99;
        state.reg99 = state.reg99 & ~state.reg114;
        state.reg120 = state.reg87 & ~state.reg88;
        state.reg120 = state.reg90 | state.reg120;
        state.reg120 = state.reg58 ^ state.reg120;
        state.reg83 = state.reg120 ^ state.reg83;
        state.reg100 = state.reg83 ^ state.reg100;
        // reg122 is folded with the reg100 chain and then paired with reg80 and reg7.
        state.reg122 = state.reg100 ^ state.reg122;
        // The words placed in reg100, reg83, reg120, reg58, reg61 and reg75 over the next steps
        // wait until reg179 exists. No step in between writes those fields, and reusing any of
        // them as scratch in that gap would change the reg104 and reg180 results.
        state.reg100 = state.reg122 ^ state.reg80;
        state.reg83 = state.reg100 & ~state.reg7;
        state.reg120 = state.reg80 & ~state.reg122;
        state.reg58 = state.reg120 & state.reg7;
        state.reg61 = state.reg80 & ~state.reg122;
        state.reg75 = state.reg80 & state.reg122;
        state.reg75 = state.reg122 ^ state.reg75;
        state.reg83 = state.reg75 ^ state.reg83;
        state.reg83 = state.reg41 & ~state.reg83;
        state.reg109 = state.reg87 & ~state.reg109;
        state.reg109 = state.reg108 ^ state.reg109;
        state.reg109 = state.reg98 | state.reg109;
        state.reg109 = state.reg107 ^ state.reg109;
        state.reg109 = state.reg112 & ~state.reg109;
        state.reg109 = state.reg116 ^ state.reg109;
        // reg123 is folded with the reg109 chain. It now selects among the reg5/reg7/reg8 words
        // built at the start of the method.
        state.reg123 = state.reg109 ^ state.reg123;
        // Each output in this stage follows one shape: a candidate word masked by reg123, XORed
        // with a second candidate, gated by reg71, XORed again, and finally gated by reg41. Lane
        // example: reg4 = 1, reg123 = 1, reg11 = 0 and reg71 = 1 give 1 ^ 0 = 1, then reg71 & ~1 =
        // 0.
        state.reg4 = state.reg4 & state.reg123;
        state.reg4 = state.reg11 ^ state.reg4;
        state.reg4 = state.reg71 & ~state.reg4;
        state.reg17 = state.reg123 | state.reg17;
        state.reg17 = state.reg11 ^ state.reg17;
        state.reg25 = state.reg17 ^ state.reg25;
        state.reg15 = state.reg15 & ~state.reg123;
        state.reg15 = state.reg21 ^ state.reg15;
        state.reg15 = state.reg71 & state.reg15;
        state.reg17 = state.reg18 & state.reg123;
        state.reg17 = state.reg13 ^ state.reg17;
        state.reg4 = state.reg17 ^ state.reg4;
        state.reg4 = state.reg41 & ~state.reg4;
        state.reg4 = state.reg25 ^ state.reg4;
        // reg124 is folded with this selection. It later gates the reg33 stage, as reg124 & ~x.
        state.reg124 = state.reg4 ^ state.reg124;
        state.reg4 = state.reg123 & state.reg21;
        state.reg4 = state.reg7 ^ state.reg4;
        state.reg27 = state.reg123 & ~state.reg27;
        state.reg27 = state.reg125 ^ state.reg27;
        state.reg27 = state.reg71 & ~state.reg27;
        state.reg23 = state.reg23 & state.reg123;
        state.reg23 = state.reg20 ^ state.reg23;
        state.reg23 = state.reg71 & ~state.reg23;
        state.reg23 = state.reg4 ^ state.reg23;
        state.reg4 = state.reg22 & state.reg123;
        state.reg4 = state.reg24 ^ state.reg4;
        state.reg4 = state.reg71 & state.reg4;
        state.reg24 = state.reg123 | state.reg7;
        state.reg24 = state.reg14 ^ state.reg24;
        state.reg20 = state.reg123 & ~state.reg14;
        state.reg20 = state.reg10 ^ state.reg20;
        state.reg20 = state.reg71 & state.reg20;
        state.reg20 = state.reg24 ^ state.reg20;
        state.reg26 = state.reg26 & ~state.reg123;
        state.reg26 = state.reg21 ^ state.reg26;
        state.reg18 = state.reg123 & ~state.reg18;
        state.reg18 = state.reg7 ^ state.reg18;
        state.reg27 = state.reg18 ^ state.reg27;
        state.reg27 = state.reg41 & ~state.reg27;
        state.reg27 = state.reg20 ^ state.reg27;
        // reg112 still holds its entry value here, because it is overwritten only in the reg84
        // stage. reg27 is fixed from this step until it is paired with reg138.
        state.reg27 = state.reg27 ^ state.reg112;
        state.reg16 = state.reg123 & ~state.reg16;
        state.reg16 = state.reg14 ^ state.reg16;
        state.reg15 = state.reg16 ^ state.reg15;
        state.reg9 = state.reg9 & state.reg123;
        state.reg9 = state.reg12 ^ state.reg9;
        state.reg4 = state.reg9 ^ state.reg4;
        state.reg4 = state.reg41 & ~state.reg4;
        state.reg4 = state.reg23 ^ state.reg4;
        // reg126 takes the reg23/reg9 selection; it is not read again in apply.
        state.reg126 = state.reg4 ^ state.reg126;
        state.reg22 = state.reg22 & state.reg123;
        state.reg22 = state.reg19 ^ state.reg22;
        state.reg22 = state.reg71 & ~state.reg22;
        state.reg22 = state.reg26 ^ state.reg22;
        state.reg22 = state.reg41 & state.reg22;
        state.reg22 = state.reg15 ^ state.reg22;
        // reg59 is replaced here. Reads before this point saw the entry value; reads in the reg48
        // and reg53 stages see this new word.
        state.reg59 = state.reg22 ^ state.reg59;
        state.reg102 = state.reg87 & ~state.reg102;
        state.reg102 = state.reg103 ^ state.reg102;
        state.reg102 = state.reg102 & ~state.reg98;
        state.reg103 = state.reg87 & ~state.reg104;
        state.reg103 = state.reg115 ^ state.reg103;
        state.reg103 = state.reg103 & state.reg90;
        state.reg103 = state.reg85 ^ state.reg103;
        state.reg85 = state.reg87 & ~state.reg3;
        state.reg85 = state.reg93 ^ state.reg85;
        state.reg97 = state.reg85 ^ state.reg97;
        state.reg73 = state.reg97 ^ state.reg73;
        state.reg99 = state.reg73 ^ state.reg99;
        // reg43 now changes from the entry value read earlier to the folded reg99 chain. All its
        // reads in the reg84 stage use this new word.
        state.reg43 = state.reg99 ^ state.reg43;
        state.reg93 = state.reg87 & state.reg93;
        state.reg93 = state.reg104 ^ state.reg93;
        state.reg93 = state.reg90 | state.reg93;
        state.reg93 = state.reg81 ^ state.reg93;
        state.reg93 = state.reg93 & ~state.reg106;
        state.reg93 = state.reg103 ^ state.reg93;
        state.reg105 = state.reg93 ^ state.reg105;
        // reg127 is folded with the reg105 chain and then combined with reg128 and reg129.
        state.reg127 = state.reg105 ^ state.reg127;
        state.reg105 = state.reg127 | state.reg128;
        state.reg93 = state.reg129 & ~state.reg127;
        state.reg88 = state.reg87 & ~state.reg88;
        state.reg88 = state.reg130 ^ state.reg88;
        state.reg86 = state.reg88 ^ state.reg86;
        state.reg86 = state.reg106 | state.reg86;
        state.reg86 = state.reg92 ^ state.reg86;
        state.reg62 = state.reg86 ^ state.reg62;
        // reg131 is folded with the reg62 chain. It now selects among the reg66/reg35 words that
        // were waiting since the reg66 step.
        state.reg131 = state.reg62 ^ state.reg131;
        // These steps fill reg62, reg86, reg92, reg88 and others with reg131-masked forms of those
        // words, together with combinations of reg131, reg5 and reg6. Lane example: reg131 = 1,
        // reg66 = 0 gives reg62 = 1 and reg12 = 0.
        state.reg62 = state.reg131 & ~state.reg66;
        state.reg86 = state.reg131 & state.reg66;
        state.reg86 = state.reg35 ^ state.reg86;
        state.reg92 = state.reg131 & state.reg64;
        state.reg88 = state.reg131 & state.reg66;
        state.reg88 = state.reg51 ^ state.reg88;
        state.reg130 = state.reg5 & ~state.reg131;
        state.reg103 = state.reg131 & ~state.reg6;
        state.reg81 = state.reg131 & state.reg60;
        state.reg81 = state.reg64 ^ state.reg81;
        state.reg99 = state.reg131 & ~state.reg66;
        state.reg99 = state.reg64 ^ state.reg99;
        state.reg73 = state.reg131 & ~state.reg35;
        state.reg73 = state.reg51 ^ state.reg73;
        state.reg97 = state.reg65 ^ state.reg131;
        state.reg85 = state.reg131 | state.reg5;
        state.reg115 = state.reg85 & ~state.reg5;
        state.reg22 = state.reg6 | state.reg85;
        state.reg15 = state.reg85 & ~state.reg6;
        state.reg26 = state.reg131 & state.reg5;
        state.reg19 = state.reg5 & ~state.reg26;
        state.reg4 = state.reg19 & ~state.reg6;
        state.reg23 = state.reg6 | state.reg19;
        state.reg9 = state.reg51 ^ state.reg131;
        state.reg12 = state.reg131 & state.reg66;
        state.reg16 = state.reg131 ^ state.reg5;
        state.reg14 = state.reg131 & ~state.reg64;
        state.reg14 = state.reg66 ^ state.reg14;
        state.reg65 = state.reg131 & ~state.reg65;
        state.reg65 = state.reg35 ^ state.reg65;
        state.reg20 = state.reg131 & state.reg60;
        state.reg20 = state.reg66 ^ state.reg20;
        state.reg18 = state.reg131 & ~state.reg5;
        state.reg18 = state.reg18 & ~state.reg6;
        state.reg21 = state.reg131 & state.reg63;
        state.reg21 = state.reg64 ^ state.reg21;
        state.reg24 = state.reg131 & state.reg66;
        state.reg24 = state.reg64 ^ state.reg24;
        state.reg64 = state.reg87 & ~state.reg104;
        state.reg64 = state.reg111 ^ state.reg64;
        state.reg102 = state.reg64 ^ state.reg102;
        state.reg95 = state.reg102 ^ state.reg95;
        // reg132 is folded with the reg95 chain and becomes the selector for the next stage.
        state.reg132 = state.reg95 ^ state.reg132;
        // Outputs in this stage mask a reg131 word by ~reg132, XOR it with a partner, clear the
        // lanes in reg133 (or OR them in), and gate by reg134. The results feed reg135, reg136,
        // reg137 and reg138.
        state.reg95 = state.reg132 & ~state.reg66;
        state.reg95 = state.reg86 ^ state.reg95;
        state.reg20 = state.reg20 & ~state.reg132;
        state.reg20 = state.reg9 ^ state.reg20;
        state.reg9 = state.reg92 & ~state.reg132;
        state.reg9 = state.reg35 ^ state.reg9;
        state.reg9 = state.reg9 & ~state.reg133;
        state.reg21 = state.reg21 & ~state.reg132;
        state.reg21 = state.reg12 ^ state.reg21;
        state.reg51 = state.reg51 | state.reg132;
        state.reg51 = state.reg88 ^ state.reg51;
        state.reg51 = state.reg51 & ~state.reg133;
        state.reg88 = state.reg24 & ~state.reg132;
        state.reg88 = state.reg60 ^ state.reg88;
        state.reg88 = state.reg88 & ~state.reg133;
        state.reg60 = state.reg63 & ~state.reg132;
        state.reg60 = state.reg24 ^ state.reg60;
        state.reg60 = state.reg60 & ~state.reg133;
        state.reg60 = state.reg21 ^ state.reg60;
        state.reg60 = state.reg134 & ~state.reg60;
        state.reg21 = state.reg132 & ~state.reg66;
        state.reg21 = state.reg63 ^ state.reg21;
        state.reg63 = state.reg81 & ~state.reg132;
        state.reg63 = state.reg65 ^ state.reg63;
        state.reg88 = state.reg63 ^ state.reg88;
        state.reg88 = state.reg134 & ~state.reg88;
        state.reg63 = state.reg82 & ~state.reg132;
        state.reg65 = state.reg132 | state.reg97;
        state.reg65 = state.reg65 & ~state.reg133;
        state.reg73 = state.reg73 | state.reg132;
        state.reg73 = state.reg99 ^ state.reg73;
        state.reg73 = state.reg133 | state.reg73;
        state.reg73 = state.reg95 ^ state.reg73;
        state.reg60 = state.reg73 ^ state.reg60;
        // reg135 takes the reg73/reg60 result; nothing later in apply reads it.
        state.reg135 = state.reg60 ^ state.reg135;
        state.reg60 = state.reg132 & state.reg62;
        state.reg60 = state.reg60 & ~state.reg133;
        state.reg60 = state.reg21 ^ state.reg60;
        state.reg60 = state.reg134 & ~state.reg60;
        state.reg21 = state.reg14 & ~state.reg132;
        state.reg21 = state.reg86 ^ state.reg21;
        state.reg65 = state.reg21 ^ state.reg65;
        state.reg88 = state.reg65 ^ state.reg88;
        // reg136 takes the reg65/reg88 result and is later paired with reg38 and reg106.
        state.reg136 = state.reg88 ^ state.reg136;
        state.reg92 = state.reg132 & ~state.reg92;
        state.reg92 = state.reg14 ^ state.reg92;
        state.reg9 = state.reg92 ^ state.reg9;
        state.reg97 = state.reg132 & ~state.reg97;
        state.reg97 = state.reg86 ^ state.reg97;
        state.reg51 = state.reg97 ^ state.reg51;
        state.reg51 = state.reg134 & ~state.reg51;
        state.reg51 = state.reg9 ^ state.reg51;
        // reg137 takes the reg9/reg51 result and is later paired with reg56 and reg53.
        state.reg137 = state.reg51 ^ state.reg137;
        state.reg62 = state.reg132 & state.reg62;
        state.reg62 = state.reg81 ^ state.reg62;
        state.reg62 = state.reg133 | state.reg62;
        state.reg62 = state.reg20 ^ state.reg62;
        state.reg60 = state.reg62 ^ state.reg60;
        // reg138 takes the reg62/reg60 result and is paired with reg27 on the following steps.
        state.reg138 = state.reg60 ^ state.reg138;
        // These steps tabulate combinations of reg27 and reg138. Lane example: reg27 = 1 and
        // reg138 = 0 give reg60 = 1, reg62 = 1, reg20 = 1, reg81 = 1, reg51 = 0, reg9 = 0 and
        // reg97 = 0. reg9 equals reg138 & reg27, computed through reg51.
        state.reg60 = state.reg27 | state.reg138;
        state.reg62 = state.reg27 ^ state.reg138;
        state.reg20 = state.reg27 & ~state.reg138;
        state.reg81 = state.reg20 | state.reg138;
        state.reg51 = state.reg138 & ~state.reg27;
        state.reg9 = state.reg138 & ~state.reg51;
        state.reg97 = state.reg138 & state.reg27;
        // A separate chain begins. It folds the reg42 word kept since the reg43 step into reg139
        // and reg140, gates it by the entry value of reg84, and produces reg143.
        state.reg139 = state.reg42 ^ state.reg139;
        state.reg140 = state.reg139 ^ state.reg140;
        state.reg140 = state.reg84 & ~state.reg140;
        state.reg140 = state.reg141 ^ state.reg140;
        state.reg142 = state.reg140 ^ state.reg142;
        state.reg143 = state.reg142 ^ state.reg143;
        // reg140 and reg142 both receive the same masked word on the next two steps. They are
        // modified differently afterwards, so they cannot share a field.
        state.reg142 = state.reg143 & ~state.reg98;
        state.reg140 = state.reg142 & ~state.reg144;
        state.reg142 = state.reg142 & ~state.reg144;
        state.reg141 = state.reg98 | state.reg143;
        state.reg139 = state.reg144 | state.reg141;
        state.reg139 = state.reg141 ^ state.reg139;
        state.reg145 = state.reg139 ^ state.reg145;
        state.reg145 = state.reg146 | state.reg145;
        state.reg139 = state.reg141 & ~state.reg98;
        state.reg139 = state.reg144 | state.reg139;
        state.reg142 = state.reg141 ^ state.reg142;
        state.reg142 = state.reg112 & ~state.reg142;
        state.reg142 = state.reg98 ^ state.reg142;
        state.reg147 = state.reg142 ^ state.reg147;
        state.reg147 = state.reg148 | state.reg147;
        state.reg142 = state.reg98 & ~state.reg143;
        state.reg149 = state.reg142 ^ state.reg149;
        state.reg149 = state.reg112 & state.reg149;
        state.reg145 = state.reg149 ^ state.reg145;
        state.reg145 = state.reg145 & ~state.reg148;
        state.reg149 = state.reg142 & ~state.reg144;
        state.reg149 = state.reg149 & ~state.reg112;
        state.reg149 = state.reg146 | state.reg149;
        state.reg142 = state.reg142 & ~state.reg144;
        state.reg142 = state.reg141 ^ state.reg142;
        state.reg150 = state.reg142 ^ state.reg150;
        state.reg150 = state.reg146 | state.reg150;
        state.reg142 = state.reg143 ^ state.reg98;
        state.reg42 = state.reg144 | state.reg142;
        state.reg42 = state.reg141 ^ state.reg42;
        state.reg86 = state.reg112 & ~state.reg42;
        state.reg140 = state.reg142 ^ state.reg140;
        state.reg140 = state.reg112 | state.reg140;
        state.reg92 = state.reg143 & state.reg98;
        state.reg151 = state.reg92 ^ state.reg151;
        state.reg151 = state.reg146 | state.reg151;
        state.reg14 = state.reg92 & ~state.reg144;
        state.reg14 = state.reg141 ^ state.reg14;
        state.reg14 = state.reg146 | state.reg14;
        state.reg88 = state.reg144 | state.reg92;
        state.reg88 = state.reg92 ^ state.reg88;
        state.reg152 = state.reg88 ^ state.reg152;
        state.reg152 = state.reg146 | state.reg152;
        state.reg88 = state.reg92 & state.reg112;
        state.reg65 = state.reg144 | state.reg92;
        state.reg65 = state.reg142 ^ state.reg65;
        state.reg88 = state.reg65 ^ state.reg88;
        state.reg149 = state.reg88 ^ state.reg149;
        state.reg88 = state.reg98 & ~state.reg92;
        state.reg65 = state.reg144 | state.reg88;
        state.reg65 = state.reg112 & ~state.reg65;
        state.reg21 = state.reg144 | state.reg88;
        state.reg21 = state.reg141 ^ state.reg21;
        state.reg65 = state.reg21 ^ state.reg65;
        state.reg14 = state.reg65 ^ state.reg14;
        state.reg14 = state.reg14 & ~state.reg148;
        state.reg139 = state.reg88 ^ state.reg139;
        state.reg153 = state.reg139 ^ state.reg153;
        state.reg151 = state.reg153 ^ state.reg151;
        state.reg147 = state.reg151 ^ state.reg147;
        // reg154 is folded with the reg147 chain. It becomes the selector over the reg131, reg5
        // and reg6 words.
        state.reg154 = state.reg147 ^ state.reg154;
        // Outputs in this stage mask a reg131/reg5 word by reg154, combine it with reg6 or reg85,
        // then gate by reg66 and reg8. The reg2 from the reg66 step and the reg1 from the start of
        // the method are both consumed here.
        state.reg147 = state.reg115 ^ state.reg154;
        state.reg151 = state.reg6 | state.reg147;
        state.reg153 = state.reg147 & state.reg6;
        state.reg153 = state.reg147 ^ state.reg153;
        state.reg153 = state.reg66 & ~state.reg153;
        state.reg147 = state.reg154 & ~state.reg26;
        state.reg147 = state.reg85 ^ state.reg147;
        state.reg103 = state.reg147 ^ state.reg103;
        state.reg103 = state.reg66 & ~state.reg103;
        state.reg88 = state.reg154 & state.reg16;
        state.reg88 = state.reg85 ^ state.reg88;
        state.reg88 = state.reg6 | state.reg88;
        state.reg65 = state.reg154 & ~state.reg85;
        state.reg65 = state.reg130 ^ state.reg65;
        state.reg151 = state.reg65 ^ state.reg151;
        state.reg151 = state.reg66 & ~state.reg151;
        state.reg65 = state.reg154 & state.reg131;
        state.reg88 = state.reg65 ^ state.reg88;
        state.reg151 = state.reg88 ^ state.reg151;
        state.reg151 = state.reg8 & state.reg151;
        state.reg88 = state.reg154 & ~state.reg26;
        state.reg88 = state.reg130 ^ state.reg88;
        state.reg18 = state.reg88 ^ state.reg18;
        state.reg103 = state.reg18 ^ state.reg103;
        state.reg103 = state.reg8 & state.reg103;
        state.reg18 = state.reg154 & state.reg131;
        state.reg18 = state.reg5 ^ state.reg18;
        state.reg4 = state.reg18 ^ state.reg4;
        state.reg4 = state.reg66 & state.reg4;
        state.reg18 = state.reg154 & ~state.reg85;
        state.reg18 = state.reg115 ^ state.reg18;
        state.reg4 = state.reg18 ^ state.reg4;
        state.reg4 = state.reg8 & ~state.reg4;
        state.reg16 = state.reg154 & ~state.reg16;
        state.reg16 = state.reg26 ^ state.reg16;
        state.reg15 = state.reg16 ^ state.reg15;
        state.reg16 = state.reg154 & state.reg85;
        state.reg16 = state.reg19 ^ state.reg16;
        state.reg23 = state.reg16 ^ state.reg23;
        state.reg23 = state.reg66 & state.reg23;
        state.reg1 = state.reg16 ^ state.reg1;
        state.reg2 = state.reg1 ^ state.reg2;
        state.reg4 = state.reg2 ^ state.reg4;
        // reg144 still holds its entry value, as it does for every read until it is overwritten
        // after the reg33 stage.
        state.reg4 = state.reg4 ^ state.reg144;
        state.reg2 = state.reg154 & state.reg131;
        state.reg2 = state.reg131 ^ state.reg2;
        state.reg2 = state.reg2 & state.reg6;
        state.reg2 = state.reg66 & ~state.reg2;
        state.reg2 = state.reg15 ^ state.reg2;
        state.reg15 = state.reg154 & ~state.reg85;
        state.reg15 = state.reg85 ^ state.reg15;
        state.reg22 = state.reg15 ^ state.reg22;
        state.reg22 = state.reg66 & state.reg22;
        state.reg22 = state.reg8 & ~state.reg22;
        state.reg22 = state.reg2 ^ state.reg22;
        // reg38 is replaced by the reg22 result. All reads from here on see this new word.
        state.reg38 = state.reg22 ^ state.reg38;
        // The same word reg38 & ~reg136 is stored three times. reg22, reg2 and reg15 are each
        // XORed or masked with different partners later, so each needs its own copy.
        state.reg22 = state.reg38 & ~state.reg136;
        state.reg2 = state.reg38 & ~state.reg136;
        state.reg15 = state.reg38 & ~state.reg136;
        state.reg85 = state.reg136 | state.reg38;
        state.reg85 = state.reg38 ^ state.reg85;
        state.reg1 = state.reg136 | state.reg38;
        state.reg16 = state.reg154 & ~state.reg131;
        state.reg16 = state.reg115 ^ state.reg16;
        state.reg115 = state.reg16 ^ state.reg6;
        state.reg23 = state.reg115 ^ state.reg23;
        state.reg103 = state.reg23 ^ state.reg103;
        // reg56 is folded with the reg103 chain and is paired with reg137 on the following steps.
        state.reg56 = state.reg103 ^ state.reg56;
        // Combinations of reg56 and reg137. Lane example: reg137 = 1 and reg56 = 0 give reg103 =
        // 1, reg23 = 0, reg115 = 1, reg19 = 1, reg26 = 0, reg18 = 0 and reg88 = 1. reg26 equals
        // reg137 & reg56, computed through reg19. These words wait for the reg48 and reg53
        // selections.
        state.reg103 = state.reg137 | state.reg56;
        state.reg23 = state.reg56 & state.reg137;
        state.reg115 = state.reg56 ^ state.reg137;
        state.reg19 = state.reg137 & ~state.reg56;
        state.reg26 = state.reg137 & ~state.reg19;
        state.reg18 = state.reg56 & ~state.reg137;
        state.reg88 = state.reg137 | state.reg18;
        state.reg16 = state.reg6 | state.reg16;
        state.reg16 = state.reg147 ^ state.reg16;
        state.reg153 = state.reg16 ^ state.reg153;
        state.reg151 = state.reg153 ^ state.reg151;
        // reg90 is replaced here after its many reads as a mask; no later step in apply reads it.
        state.reg90 = state.reg151 ^ state.reg90;
        state.reg139 = state.reg112 | state.reg139;
        state.reg139 = state.reg42 ^ state.reg139;
        state.reg139 = state.reg139 & ~state.reg146;
        state.reg92 = state.reg112 | state.reg92;
        state.reg152 = state.reg92 ^ state.reg152;
        state.reg152 = state.reg148 | state.reg152;
        state.reg152 = state.reg149 ^ state.reg152;
        // reg84 was read with its entry value earlier and is replaced here by the reg152 chain.
        // Every reg84 read in the stage that follows sees this new word.
        state.reg84 = state.reg152 ^ state.reg84;
        // Outputs in this stage split reg84 and reg80 by the fixed reg181 and reg182, then by
        // reg79. Lane example: reg84 = 1, reg80 = 0 gives reg152 = 1; with reg181 = 0, reg149 = 1
        // ^ 1 = 0.
        state.reg152 = state.reg84 & ~state.reg80;
        state.reg149 = state.reg152 & ~state.reg181;
        state.reg149 = state.reg84 ^ state.reg149;
        state.reg92 = state.reg79 | state.reg149;
        state.reg92 = state.reg84 ^ state.reg92;
        state.reg92 = state.reg182 | state.reg92;
        // reg112 is reused as scratch from here. Its entry value was last read just above. This
        // new value is read again only when reg20 is XORed into it.
        state.reg112 = state.reg152 & ~state.reg79;
        state.reg42 = state.reg152 & ~state.reg79;
        state.reg155 = state.reg84 & ~state.reg155;
        state.reg155 = state.reg156 ^ state.reg155;
        state.reg156 = state.reg43 & state.reg155;
        state.reg151 = state.reg84 | state.reg157;
        state.reg151 = state.reg151 & ~state.reg43;
        state.reg151 = state.reg155 ^ state.reg151;
        state.reg155 = state.reg80 & ~state.reg84;
        state.reg153 = state.reg155 & ~state.reg181;
        state.reg16 = state.reg153 & ~state.reg79;
        state.reg153 = state.reg79 | state.reg153;
        state.reg158 = state.reg84 | state.reg158;
        state.reg158 = state.reg159 ^ state.reg158;
        state.reg156 = state.reg158 ^ state.reg156;
        state.reg158 = state.reg80 | state.reg84;
        state.reg147 = state.reg181 | state.reg158;
        state.reg130 = state.reg79 | state.reg158;
        state.reg130 = state.reg158 ^ state.reg130;
        state.reg65 = state.reg158 & ~state.reg181;
        state.reg65 = state.reg80 ^ state.reg65;
        state.reg42 = state.reg65 ^ state.reg42;
        state.reg42 = state.reg182 | state.reg42;
        state.reg65 = state.reg158 & ~state.reg181;
        state.reg21 = state.reg158 & ~state.reg181;
        state.reg141 = state.reg158 & ~state.reg84;
        state.reg73 = state.reg181 | state.reg141;
        state.reg73 = state.reg152 ^ state.reg73;
        state.reg95 = state.reg158 & ~state.reg181;
        state.reg95 = state.reg79 | state.reg95;
        state.reg160 = state.reg84 & state.reg160;
        state.reg160 = state.reg43 & ~state.reg160;
        state.reg99 = state.reg80 & state.reg84;
        state.reg24 = state.reg99 & ~state.reg181;
        state.reg24 = state.reg84 ^ state.reg24;
        state.reg12 = state.reg79 | state.reg24;
        state.reg24 = state.reg24 & state.reg79;
        state.reg24 = state.reg84 ^ state.reg24;
        state.reg24 = state.reg182 | state.reg24;
        state.reg102 = state.reg84 & ~state.reg99;
        state.reg64 = state.reg181 | state.reg102;
        state.reg64 = state.reg158 ^ state.reg64;
        state.reg153 = state.reg64 ^ state.reg153;
        state.reg92 = state.reg153 ^ state.reg92;
        state.reg21 = state.reg102 ^ state.reg21;
        state.reg77 = state.reg21 ^ state.reg77;
        state.reg77 = state.reg77 & ~state.reg182;
        state.reg77 = state.reg130 ^ state.reg77;
        state.reg77 = state.reg113 & ~state.reg77;
        state.reg16 = state.reg99 ^ state.reg16;
        state.reg130 = state.reg99 & ~state.reg181;
        state.reg130 = state.reg155 ^ state.reg130;
        state.reg155 = state.reg181 | state.reg84;
        state.reg155 = state.reg158 ^ state.reg155;
        state.reg155 = state.reg79 & ~state.reg155;
        state.reg155 = state.reg84 ^ state.reg155;
        state.reg155 = state.reg155 & ~state.reg182;
        state.reg161 = state.reg161 & ~state.reg84;
        state.reg162 = state.reg84 & state.reg162;
        state.reg162 = state.reg163 ^ state.reg162;
        state.reg162 = state.reg43 & state.reg162;
        state.reg162 = state.reg164 ^ state.reg162;
        state.reg162 = state.reg79 | state.reg162;
        state.reg162 = state.reg156 ^ state.reg162;
        // reg48 is updated for the second time. The entry reg59 gates were already applied with
        // the earlier reg48, and the steps below use this newer word.
        state.reg48 = state.reg162 ^ state.reg48;
        // reg48 now masks the reg26/reg18 words from the reg56 step. These words are kept in
        // reg162 and reg156 until the last step of the method.
        state.reg162 = state.reg48 & ~state.reg26;
        state.reg162 = state.reg56 ^ state.reg162;
        state.reg162 = state.reg59 | state.reg162;
        state.reg156 = state.reg48 & ~state.reg18;
        state.reg164 = state.reg80 ^ state.reg84;
        state.reg163 = state.reg164 & ~state.reg181;
        state.reg163 = state.reg99 ^ state.reg163;
        state.reg12 = state.reg163 ^ state.reg12;
        state.reg24 = state.reg12 ^ state.reg24;
        state.reg147 = state.reg164 ^ state.reg147;
        state.reg95 = state.reg147 ^ state.reg95;
        state.reg42 = state.reg95 ^ state.reg42;
        state.reg77 = state.reg42 ^ state.reg77;
        // reg165 is folded with the reg77 chain and selects between reg27 and reg138 words on the
        // next steps.
        state.reg165 = state.reg77 ^ state.reg165;
        // Each pair here keeps reg165 & x or reg165 & ~x of a reg27/reg138 combination and XORs it
        // with another. Lane example: reg165 = 1, reg27 = 1 gives reg77 = 1 ^ 1 = 0.
        state.reg77 = state.reg165 & state.reg27;
        state.reg77 = state.reg27 ^ state.reg77;
        state.reg42 = state.reg60 ^ state.reg165;
        state.reg95 = state.reg165 & state.reg27;
        state.reg95 = state.reg138 ^ state.reg95;
        state.reg147 = state.reg165 & state.reg51;
        state.reg12 = state.reg165 & ~state.reg27;
        state.reg12 = state.reg27 ^ state.reg12;
        state.reg163 = state.reg165 & state.reg138;
        state.reg163 = state.reg51 ^ state.reg163;
        state.reg99 = state.reg165 & state.reg20;
        state.reg99 = state.reg81 ^ state.reg99;
        state.reg81 = state.reg165 & state.reg81;
        state.reg81 = state.reg97 ^ state.reg81;
        state.reg158 = state.reg165 & ~state.reg62;
        state.reg158 = state.reg51 ^ state.reg158;
        state.reg21 = state.reg165 & ~state.reg27;
        state.reg21 = state.reg138 ^ state.reg21;
        state.reg102 = state.reg165 & ~state.reg27;
        state.reg102 = state.reg20 ^ state.reg102;
        state.reg153 = state.reg165 & state.reg62;
        state.reg153 = state.reg62 ^ state.reg153;
        state.reg64 = state.reg165 & ~state.reg60;
        state.reg64 = state.reg97 ^ state.reg64;
        state.reg97 = state.reg165 & state.reg27;
        state.reg97 = state.reg20 ^ state.reg97;
        // reg20 is overwritten only after its last read above as reg27 & ~reg138. Moving this step
        // earlier would change reg99, reg102 and reg97.
        state.reg20 = state.reg164 & ~state.reg181;
        state.reg20 = state.reg152 ^ state.reg20;
        state.reg112 = state.reg20 ^ state.reg112;
        state.reg112 = state.reg112 & ~state.reg182;
        state.reg112 = state.reg113 & ~state.reg112;
        state.reg20 = state.reg79 | state.reg164;
        state.reg20 = state.reg149 ^ state.reg20;
        state.reg20 = state.reg20 & ~state.reg182;
        state.reg20 = state.reg16 ^ state.reg20;
        state.reg20 = state.reg113 & state.reg20;
        state.reg20 = state.reg92 ^ state.reg20;
        // reg166 takes the reg20 chain; nothing later in apply reads it.
        state.reg166 = state.reg20 ^ state.reg166;
        state.reg65 = state.reg164 ^ state.reg65;
        state.reg65 = state.reg79 | state.reg65;
        state.reg65 = state.reg73 ^ state.reg65;
        state.reg155 = state.reg65 ^ state.reg155;
        state.reg112 = state.reg155 ^ state.reg112;
        // reg146 is folded here after being read with its entry value during the reg143 chain.
        state.reg146 = state.reg112 ^ state.reg146;
        state.reg167 = state.reg167 & ~state.reg84;
        state.reg168 = state.reg84 & state.reg168;
        state.reg168 = state.reg43 & state.reg168;
        state.reg169 = state.reg84 & ~state.reg169;
        state.reg169 = state.reg170 ^ state.reg169;
        state.reg169 = state.reg43 & state.reg169;
        state.reg169 = state.reg161 ^ state.reg169;
        state.reg169 = state.reg79 | state.reg169;
        state.reg171 = state.reg84 & state.reg171;
        state.reg171 = state.reg172 ^ state.reg171;
        state.reg171 = state.reg43 & state.reg171;
        state.reg171 = state.reg167 ^ state.reg171;
        state.reg171 = state.reg79 | state.reg171;
        state.reg171 = state.reg151 ^ state.reg171;
        // reg87 is updated for the second time, after all its selector reads, and is not read
        // again in apply.
        state.reg87 = state.reg171 ^ state.reg87;
        state.reg171 = state.reg79 | state.reg84;
        state.reg171 = state.reg130 ^ state.reg171;
        state.reg171 = state.reg182 | state.reg171;
        state.reg173 = state.reg84 & ~state.reg173;
        state.reg173 = state.reg174 ^ state.reg173;
        state.reg174 = state.reg181 | state.reg84;
        state.reg174 = state.reg79 | state.reg174;
        state.reg174 = state.reg141 ^ state.reg174;
        state.reg171 = state.reg174 ^ state.reg171;
        state.reg171 = state.reg113 & ~state.reg171;
        state.reg171 = state.reg24 ^ state.reg171;
        // reg106 was read with its entry value as a mask; from here it holds the reg171 chain and
        // is paired with reg38 and reg136.
        state.reg106 = state.reg171 ^ state.reg106;
        // These steps tabulate combinations of reg106, reg38 and reg136. For example, reg106 = 1
        // and reg38 = 0 give reg174 = 1 and reg167 = 0.
        state.reg171 = state.reg38 | state.reg106;
        state.reg24 = state.reg136 | state.reg171;
        state.reg171 = state.reg136 | state.reg171;
        state.reg171 = state.reg106 ^ state.reg171;
        state.reg174 = state.reg106 ^ state.reg38;
        state.reg141 = state.reg136 | state.reg174;
        state.reg130 = state.reg174 & ~state.reg136;
        state.reg151 = state.reg174 ^ state.reg136;
        state.reg167 = state.reg38 & ~state.reg106;
        state.reg172 = state.reg38 & ~state.reg167;
        state.reg172 = state.reg136 | state.reg172;
        state.reg172 = state.reg167 ^ state.reg172;
        state.reg22 = state.reg167 ^ state.reg22;
        state.reg130 = state.reg167 ^ state.reg130;
        state.reg161 = state.reg106 & state.reg38;
        state.reg161 = state.reg161 ^ state.reg136;
        state.reg170 = state.reg106 & ~state.reg38;
        state.reg112 = state.reg38 | state.reg170;
        state.reg141 = state.reg112 ^ state.reg141;
        state.reg112 = state.reg112 & ~state.reg136;
        state.reg112 = state.reg106 ^ state.reg112;
        state.reg155 = state.reg136 | state.reg170;
        state.reg155 = state.reg174 ^ state.reg155;
        state.reg174 = state.reg170 & ~state.reg136;
        state.reg15 = state.reg170 ^ state.reg15;
        state.reg175 = state.reg84 & ~state.reg175;
        state.reg175 = state.reg129 ^ state.reg175;
        state.reg175 = state.reg43 & ~state.reg175;
        state.reg175 = state.reg173 ^ state.reg175;
        state.reg169 = state.reg175 ^ state.reg169;
        // reg33 takes its new value here, long after its single entry-value read. From this point
        // it selects among the reg106/reg38 words.
        state.reg33 = state.reg169 ^ state.reg33;
        // Outputs in this stage mask a reg106/reg38 word by reg33 or ~reg33 and gate it by reg124.
        // reg169, reg85, reg1, reg167, reg171, reg161 and reg15 are rebuilt this way.
        state.reg171 = state.reg171 & ~state.reg33;
        state.reg171 = state.reg151 ^ state.reg171;
        state.reg169 = state.reg85 & state.reg33;
        state.reg169 = state.reg1 ^ state.reg169;
        state.reg169 = state.reg124 & ~state.reg169;
        state.reg112 = state.reg33 | state.reg112;
        state.reg2 = state.reg33 & ~state.reg2;
        state.reg2 = state.reg141 ^ state.reg2;
        state.reg85 = state.reg85 & state.reg33;
        state.reg85 = state.reg24 ^ state.reg85;
        state.reg169 = state.reg85 ^ state.reg169;
        state.reg85 = state.reg167 & ~state.reg33;
        state.reg85 = state.reg167 ^ state.reg85;
        state.reg85 = state.reg124 & ~state.reg85;
        state.reg85 = state.reg2 ^ state.reg85;
        state.reg155 = state.reg33 & ~state.reg155;
        state.reg155 = state.reg151 ^ state.reg155;
        state.reg1 = state.reg33 & ~state.reg1;
        state.reg1 = state.reg130 ^ state.reg1;
        state.reg1 = state.reg124 & ~state.reg1;
        state.reg1 = state.reg112 ^ state.reg1;
        state.reg167 = state.reg33 & ~state.reg167;
        state.reg167 = state.reg106 ^ state.reg167;
        state.reg167 = state.reg124 & ~state.reg167;
        state.reg167 = state.reg171 ^ state.reg167;
        state.reg172 = state.reg172 ^ state.reg33;
        state.reg171 = state.reg33 & ~state.reg161;
        state.reg171 = state.reg106 ^ state.reg171;
        state.reg171 = state.reg171 & state.reg124;
        state.reg171 = state.reg172 ^ state.reg171;
        state.reg161 = state.reg33 | state.reg161;
        state.reg161 = state.reg151 ^ state.reg161;
        state.reg161 = state.reg124 & ~state.reg161;
        state.reg151 = state.reg38 | state.reg33;
        state.reg15 = state.reg15 & state.reg33;
        state.reg15 = state.reg22 ^ state.reg15;
        state.reg15 = state.reg124 & ~state.reg15;
        state.reg15 = state.reg155 ^ state.reg15;
        state.reg155 = state.reg33 & ~state.reg38;
        state.reg174 = state.reg174 & state.reg33;
        state.reg174 = state.reg38 ^ state.reg174;
        state.reg161 = state.reg174 ^ state.reg161;
        state.reg174 = state.reg33 & ~state.reg38;
        state.reg176 = state.reg84 & state.reg176;
        state.reg176 = state.reg177 ^ state.reg176;
        state.reg168 = state.reg176 ^ state.reg168;
        state.reg168 = state.reg168 & ~state.reg79;
        state.reg159 = state.reg84 & ~state.reg159;
        state.reg159 = state.reg178 ^ state.reg159;
        state.reg160 = state.reg159 ^ state.reg160;
        state.reg168 = state.reg160 ^ state.reg168;
        state.reg168 = state.reg168 ^ state.reg143;
        // reg144 is overwritten now that its entry value is no longer needed. reg143 here is still
        // the word from the start of the reg143 chain, because nothing wrote it in between.
        state.reg144 = state.reg143 & ~state.reg144;
        state.reg144 = state.reg142 ^ state.reg144;
        state.reg140 = state.reg144 ^ state.reg140;
        state.reg139 = state.reg140 ^ state.reg139;
        state.reg14 = state.reg139 ^ state.reg14;
        // reg179 is folded with the reg14 chain and is paired with reg122 and reg80 on the
        // following steps.
        state.reg179 = state.reg14 ^ state.reg179;
        // The words parked since the reg122 step are consumed from here. reg100 and reg75 are read
        // just before their fields are rebuilt, and reg120, reg58, reg61 and reg83 are folded in
        // further down.
        state.reg14 = state.reg122 & ~state.reg179;
        state.reg139 = state.reg80 & state.reg14;
        state.reg140 = state.reg179 & state.reg122;
        state.reg142 = state.reg80 & state.reg140;
        state.reg142 = state.reg14 ^ state.reg142;
        state.reg142 = state.reg7 | state.reg142;
        state.reg14 = state.reg122 | state.reg179;
        state.reg14 = state.reg80 & ~state.reg14;
        state.reg14 = state.reg14 & state.reg7;
        state.reg14 = state.reg100 ^ state.reg14;
        state.reg100 = state.reg179 & ~state.reg122;
        state.reg143 = state.reg80 & state.reg100;
        state.reg143 = state.reg100 ^ state.reg143;
        state.reg143 = state.reg143 & state.reg7;
        state.reg139 = state.reg100 ^ state.reg139;
        state.reg160 = state.reg7 | state.reg139;
        state.reg139 = state.reg139 & state.reg7;
        state.reg100 = state.reg122 | state.reg100;
        state.reg159 = state.reg80 & state.reg100;
        state.reg159 = state.reg140 ^ state.reg159;
        state.reg139 = state.reg159 ^ state.reg139;
        state.reg100 = state.reg100 ^ state.reg80;
        state.reg100 = state.reg7 & state.reg100;
        state.reg100 = state.reg75 ^ state.reg100;
        state.reg100 = state.reg41 & ~state.reg100;
        state.reg75 = state.reg179 & ~state.reg7;
        state.reg75 = state.reg120 ^ state.reg75;
        state.reg75 = state.reg41 & ~state.reg75;
        state.reg75 = state.reg139 ^ state.reg75;
        state.reg75 = state.reg75 & ~state.reg113;
        state.reg139 = state.reg179 ^ state.reg122;
        state.reg58 = state.reg139 ^ state.reg58;
        state.reg58 = state.reg41 & state.reg58;
        state.reg58 = state.reg14 ^ state.reg58;
        state.reg14 = state.reg80 & ~state.reg139;
        state.reg14 = state.reg122 ^ state.reg14;
        state.reg120 = state.reg7 | state.reg14;
        state.reg14 = state.reg7 | state.reg14;
        state.reg159 = state.reg80 & ~state.reg139;
        state.reg159 = state.reg179 ^ state.reg159;
        state.reg14 = state.reg159 ^ state.reg14;
        state.reg14 = state.reg41 & ~state.reg14;
        state.reg14 = state.reg160 ^ state.reg14;
        state.reg14 = state.reg14 & ~state.reg113;
        state.reg160 = state.reg80 & ~state.reg139;
        state.reg160 = state.reg7 | state.reg160;
        state.reg140 = state.reg80 & ~state.reg179;
        state.reg140 = state.reg139 ^ state.reg140;
        state.reg140 = state.reg140 ^ state.reg7;
        state.reg61 = state.reg179 ^ state.reg61;
        state.reg142 = state.reg61 ^ state.reg142;
        state.reg83 = state.reg142 ^ state.reg83;
        state.reg14 = state.reg83 ^ state.reg14;
        // reg104 was read as a mask with its entry value; it now holds the reg14 chain.
        state.reg104 = state.reg14 ^ state.reg104;
        // reg95 still holds the reg165/reg138 word from the reg165 stage, and is cleared wherever
        // the new reg104 is set.
        state.reg95 = state.reg95 & ~state.reg104;
        state.reg14 = state.reg41 & state.reg61;
        state.reg14 = state.reg140 ^ state.reg14;
        state.reg75 = state.reg14 ^ state.reg75;
        // reg39 takes its new value here, after its entry-value reads near the start of the
        // method.
        state.reg39 = state.reg75 ^ state.reg39;
        // These steps tabulate combinations of reg39, reg33 and reg38. Lane example: reg39 = 1,
        // reg33 = 0, reg38 = 0 give reg75 = 1, reg14 = 0, reg140 = 1 and reg141 = 1.
        state.reg75 = state.reg39 ^ state.reg33;
        state.reg14 = state.reg38 | state.reg39;
        state.reg14 = state.reg75 ^ state.reg14;
        state.reg140 = state.reg39 & ~state.reg33;
        state.reg83 = state.reg140 & ~state.reg38;
        state.reg142 = state.reg140 & ~state.reg38;
        state.reg178 = state.reg33 | state.reg140;
        state.reg176 = state.reg178 & ~state.reg38;
        state.reg177 = state.reg178 & ~state.reg38;
        state.reg177 = state.reg33 ^ state.reg177;
        state.reg174 = state.reg140 ^ state.reg174;
        state.reg22 = state.reg140 & ~state.reg38;
        state.reg22 = state.reg33 ^ state.reg22;
        state.reg172 = state.reg39 | state.reg33;
        state.reg151 = state.reg172 ^ state.reg151;
        state.reg172 = state.reg39 & ~state.reg38;
        state.reg112 = state.reg33 & ~state.reg39;
        state.reg142 = state.reg112 ^ state.reg142;
        state.reg130 = state.reg33 & ~state.reg112;
        state.reg176 = state.reg130 ^ state.reg176;
        state.reg2 = state.reg38 | state.reg130;
        state.reg2 = state.reg112 ^ state.reg2;
        state.reg24 = state.reg112 & ~state.reg38;
        state.reg24 = state.reg178 ^ state.reg24;
        state.reg178 = state.reg112 ^ state.reg38;
        state.reg141 = state.reg39 & ~state.reg38;
        state.reg141 = state.reg39 ^ state.reg141;
        state.reg175 = state.reg39 & state.reg33;
        state.reg175 = state.reg175 & ~state.reg38;
        state.reg175 = state.reg130 ^ state.reg175;
        state.reg120 = state.reg61 ^ state.reg120;
        state.reg120 = state.reg41 & state.reg120;
        state.reg160 = state.reg61 ^ state.reg160;
        state.reg120 = state.reg160 ^ state.reg120;
        state.reg120 = state.reg120 | state.reg113;
        state.reg120 = state.reg58 ^ state.reg120;
        // reg180 takes the reg120/reg58 chain; nothing later in apply reads it.
        state.reg180 = state.reg120 ^ state.reg180;
        state.reg120 = state.reg80 & state.reg179;
        state.reg120 = state.reg139 ^ state.reg120;
        state.reg139 = state.reg7 & state.reg120;
        state.reg139 = state.reg61 ^ state.reg139;
        state.reg100 = state.reg139 ^ state.reg100;
        state.reg120 = state.reg7 & ~state.reg120;
        state.reg120 = state.reg159 ^ state.reg120;
        state.reg120 = state.reg41 & state.reg120;
        state.reg120 = state.reg143 ^ state.reg120;
        state.reg120 = state.reg113 | state.reg120;
        state.reg120 = state.reg100 ^ state.reg120;
        // reg53 is replaced here, after every read of its entry value as a gate on the reg48
        // chain.
        state.reg53 = state.reg120 ^ state.reg53;
        // Outputs in this stage combine the new reg53 with the reg56/reg137 words and the updated
        // reg48, then clear or set lanes using the reg59 from the reg123 stage. reg18, reg19,
        // reg26 and reg115 are unchanged since the reg56 step.
        state.reg120 = state.reg53 & state.reg137;
        state.reg120 = state.reg137 ^ state.reg120;
        state.reg120 = state.reg48 & ~state.reg120;
        state.reg100 = state.reg53 & state.reg18;
        state.reg100 = state.reg137 ^ state.reg100;
        state.reg143 = state.reg48 & ~state.reg100;
        state.reg100 = state.reg48 & ~state.reg100;
        state.reg159 = state.reg137 ^ state.reg53;
        state.reg159 = state.reg48 & ~state.reg159;
        state.reg139 = state.reg53 & state.reg115;
        state.reg139 = state.reg115 ^ state.reg139;
        state.reg61 = state.reg48 & ~state.reg53;
        state.reg58 = state.reg53 & state.reg137;
        state.reg58 = state.reg26 ^ state.reg58;
        state.reg58 = state.reg48 & ~state.reg58;
        state.reg160 = state.reg53 & ~state.reg18;
        state.reg160 = state.reg19 ^ state.reg160;
        state.reg61 = state.reg160 ^ state.reg61;
        state.reg120 = state.reg160 ^ state.reg120;
        state.reg120 = state.reg120 & ~state.reg59;
        state.reg160 = state.reg53 & ~state.reg137;
        state.reg160 = state.reg19 ^ state.reg160;
        state.reg160 = state.reg48 & state.reg160;
        state.reg130 = state.reg53 & state.reg19;
        state.reg130 = state.reg19 ^ state.reg130;
        state.reg173 = state.reg53 & ~state.reg19;
        state.reg173 = state.reg56 ^ state.reg173;
        state.reg159 = state.reg173 ^ state.reg159;
        state.reg159 = state.reg159 & ~state.reg59;
        state.reg103 = state.reg53 & ~state.reg103;
        state.reg103 = state.reg103 & ~state.reg48;
        state.reg103 = state.reg59 | state.reg103;
        state.reg103 = state.reg61 ^ state.reg103;
        state.reg61 = state.reg53 & state.reg56;
        state.reg61 = state.reg26 ^ state.reg61;
        state.reg61 = state.reg48 & ~state.reg61;
        state.reg173 = state.reg53 & state.reg137;
        state.reg173 = state.reg48 & ~state.reg173;
        state.reg173 = state.reg139 ^ state.reg173;
        state.reg173 = state.reg173 & ~state.reg59;
        state.reg170 = state.reg53 & ~state.reg19;
        state.reg170 = state.reg137 ^ state.reg170;
        state.reg156 = state.reg170 ^ state.reg156;
        // The reg156 word masked by reg48 earlier meets the reg170 selection from the reg53 stage.
        // It is XORed into the reg162 kept since the reg48 step, giving the last value apply
        // writes.
        state.reg162 = state.reg156 ^ state.reg162;
    }
}
