/*
 * A bag of mutable long fields with no methods: 160 in the first group and reg1 to reg182 in the
 * second. A new instance starts with every field zero, and nothing in this class resets them. The
 * class and its fields are package-private, so only code in the unnamed package can create or
 * touch one.
 */
package unnamed;

/**
 * The words that BitsliceRound and BitsliceRound3 read and write in place. Each long holds 64
 * independent lanes, one bit each; whatever a round leaves here is the input of the next call.
 */
final class CipherState {

	// Words of BitsliceRound.
	long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;
	long Q, R, S, T, U, V, X, Y, Z, a, b, c, d, e, f, g;
	long i, j, k, l, m, n, o, q, r, s, u, v, w, x, y, z;
	long aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP;
	long aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, ag;
	long ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw;
	long ax, ay, az, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM;
	long bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc;
	long bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs;
	long bt, bu, bv, bw, bx, by, bz, ca, cb, cc, cd, ce, cf, cg, ch, ci;

	// Words of BitsliceRound3.
	long reg1, reg2, reg3, reg4, reg5, reg6, reg7, reg8, reg9, reg10, reg11, reg12;
	/**
	 * The reg fields run from reg1 to reg182 without gaps, one declaration line for every twelve.
	 */
	long reg13, reg14, reg15, reg16, reg17, reg18, reg19, reg20, reg21, reg22, reg23, reg24;
	long reg25, reg26, reg27, reg28, reg29, reg30, reg31, reg32, reg33, reg34, reg35, reg36;
	long reg37, reg38, reg39, reg40, reg41, reg42, reg43, reg44, reg45, reg46, reg47, reg48;
	long reg49, reg50, reg51, reg52, reg53, reg54, reg55, reg56, reg57, reg58, reg59, reg60;
	long reg61, reg62, reg63, reg64, reg65, reg66, reg67, reg68, reg69, reg70, reg71, reg72;
	long reg73, reg74, reg75, reg76, reg77, reg78, reg79, reg80, reg81, reg82, reg83, reg84;
	long reg85, reg86, reg87, reg88, reg89, reg90, reg91, reg92, reg93, reg94, reg95, reg96;
	long reg97, reg98, reg99, reg100, reg101, reg102, reg103, reg104, reg105, reg106, reg107, reg108;
	long reg109, reg110, reg111, reg112, reg113, reg114, reg115, reg116, reg117, reg118, reg119, reg120;
	long reg121, reg122, reg123, reg124, reg125, reg126, reg127, reg128, reg129, reg130, reg131, reg132;
	long reg133, reg134, reg135, reg136, reg137, reg138, reg139, reg140, reg141, reg142, reg143, reg144;
	long reg145, reg146, reg147, reg148, reg149, reg150, reg151, reg152, reg153, reg154, reg155, reg156;
	long reg157, reg158, reg159, reg160, reg161, reg162, reg163, reg164, reg165, reg166, reg167, reg168;
	long reg169, reg170, reg171, reg172, reg173, reg174, reg175, reg176, reg177, reg178, reg179, reg180;
	long reg181, reg182;
}
