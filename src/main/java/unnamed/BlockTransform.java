/*
 * Runs one fixed, straight-line boolean circuit over the integral fields of a CipherState: each
 * statement combines fields with AND, OR, XOR or AND-NOT (a & ~b) and stores the result back into
 * a field. BlockTransform keeps the state reference it is built with, and transform works only on
 * that object, so every instance built from the same CipherState updates the same fields. Many
 * fields act as scratch registers that are overwritten and then read again, so the statements must
 * run in exactly this order. The final field values depend only on what the fields held on entry.
 * Every operator works bit by bit, so each bit position of the words is an independent evaluation
 * of the same circuit.
 */
package unnamed;

/**
 * Holds no data of its own beyond the CipherState reference, so everything transform computes ends
 * up in that shared object.
 */
final class BlockTransform implements BlockFunction {
	/**
	 * Every read and write in transform goes through this reference. Any other holder of the same
	 * CipherState sees each change, and the final modifier stops it from being swapped for another
	 * object after construction.
	 */
	final CipherState state;

	/**
	 * Stores the reference without checking it. A null state is accepted here, and the first field
	 * access in transform would then throw NullPointerException.
	 */
	BlockTransform(CipherState state) {
		this.state = state;
	}

	/**
	 * Results are left in the CipherState fields, so a caller that needs them must read them from
	 * the state after the call returns.
	 */
	@Override
	public void transform(byte[] in, byte[] out) {
        // One step of the bitsliced boolean circuit over the shared state words; the buffers are not touched here.
        state.x83 = state.x81 ^ state.x83;
        // Clears from x164 every bit where x81 and x83 differ. With x164 = 1100 and x81 ^ x83 =
        // 1010, the result is 0100. The ~ operator here also shows that the fields are integral,
        // not boolean.
        state.x83 = state.x164 & ~state.x83;
        state.x83 = state.x140 ^ state.x83;
        // x31 is updated in place, and every later statement that mentions x31 reads this new
        // value, so this XOR has to come before all of them.
        state.x31 = state.x83 ^ state.x31;
        // x83 becomes scratch again here; its earlier value now survives only folded into x31.
        state.x83 = state.x15 | state.x31;
        state.x140 = state.x63 | state.x31;
        // x81 = x31 & x63 is kept alive through the next statements because x18 and the x140
        // recomputation below both read it before x81 is overwritten.
        state.x81 = state.x31 & state.x63;
        state.x18 = state.x39 & state.x81;
        state.x155 = state.x63 ^ state.x31;
        state.x153 = state.x39 & ~state.x155;
        // x140 still holds x63 | x31 at this point, so x153 becomes (x63 | x31) ^ (x39 & ~(x63 ^
        // x31)).
        state.x153 = state.x140 ^ state.x153;
        // With the next statement this yields x155 & ~x39, because the bits shared with x39 are
        // XORed away. For x155 = 0110 and x39 = 0011: x39 & x155 = 0010, and 0110 ^ 0010 = 0100.
        state.x48 = state.x39 & state.x155;
        state.x48 = state.x155 ^ state.x48;
        state.x160 = state.x39 & ~state.x155;
        state.x95 = state.x155 ^ state.x39;
        state.x58 = state.x39 & ~state.x31;
        state.x178 = state.x39 & state.x31;
        state.x178 = state.x140 ^ state.x178;
        // With x81 still equal to x31 & x63, the next statement gives x31 & (x63 ^ x39). For x31 =
        // 1111, x63 = 1100 and x39 = 1010: 1100 ^ 1010 = 0110.
        state.x140 = state.x39 & state.x31;
        state.x140 = state.x81 ^ state.x140;
        // x81 is overwritten only after its last use as x31 & x63 above; moving this statement
        // earlier would change x140.
        state.x81 = state.x31 & state.x15;
        state.x179 = state.x63 & ~state.x31;
        state.x180 = state.x39 & ~state.x179;
        // (x63 & ~x31) | x31 reduces to x63 | x31, so x181 equals the OR of the two inputs at this
        // point.
        state.x181 = state.x179 | state.x31;
        state.x182 = state.x39 & state.x181;
        state.x182 = state.x179 ^ state.x182;
        // x147 keeps its entry value XORed with x63 | x31; later statements combine it with x55
        // and x29.
        state.x147 = state.x181 ^ state.x147;
        state.x181 = state.x39 & state.x181;
        state.x181 = state.x155 ^ state.x181;
        // This reads the old x179 (x63 & ~x31), so it must come after the statements that derived
        // x180 and x181 from it.
        state.x179 = state.x39 & ~state.x179;
        state.x155 = state.x39 & state.x31;
        state.x155 = state.x63 ^ state.x155;
        state.x183 = state.x39 & ~state.x31;
        state.x184 = state.x31 & ~state.x63;
        // x31 & ~(x31 & ~x63) reduces to x31 & x63. For x31 = 1110 and x63 = 1011: x184 = 0100,
        // and 1110 & ~0100 = 1010.
        state.x185 = state.x31 & ~state.x184;
        state.x180 = state.x185 ^ state.x180;
        // x85 is read here with the value it had on entry and is only then folded together with
        // x185.
        state.x85 = state.x185 ^ state.x85;
        // x185 is reused right after being XORed into x180 and x85, so those two keep the x31 &
        // x63 term while x185 takes a new value.
        state.x185 = state.x39 & ~state.x184;
        state.x185 = state.x184 ^ state.x185;
        state.x183 = state.x184 ^ state.x183;
        state.x186 = state.x39 & ~state.x184;
        state.x186 = state.x31 ^ state.x186;
        state.x187 = state.x184 ^ state.x39;
        // The chain from here to the x89 update feeds on values not touched above; x24 is read
        // with its entry value, because x24 is only updated much further down.
        state.x145 = state.x24 ^ state.x145;
        state.x188 = state.x145 & state.x149;
        state.x188 = state.x62 ^ state.x188;
        state.x188 = state.x40 & ~state.x188;
        state.x188 = state.x170 ^ state.x188;
        state.x107 = state.x188 ^ state.x107;
        // x37 absorbs the freshly updated x107. The x7/x37 combinations further down depend on
        // this new x37.
        state.x37 = state.x107 ^ state.x37;
        state.x120 = state.x145 ^ state.x120;
        state.x120 = state.x40 & ~state.x120;
        state.x120 = state.x77 ^ state.x120;
        // & ~x32 keeps only lanes where x32 is 0. With x32 = 0101, any lane at a 1 position is
        // forced to 0.
        state.x120 = state.x120 & ~state.x32;
        state.x25 = state.x145 ^ state.x25;
        state.x103 = state.x25 ^ state.x103;
        state.x120 = state.x103 ^ state.x120;
        state.x89 = state.x120 ^ state.x89;
        // x0 is masked by x129 before its first use. The masked value is what x169, x19 and x71
        // read, before x0 is overwritten as scratch further down.
        state.x0 = state.x0 & ~state.x129;
        state.x169 = state.x0 ^ state.x169;
        state.x109 = state.x169 ^ state.x109;
        state.x109 = state.x75 & ~state.x109;
        state.x109 = state.x16 ^ state.x109;
        // First of two in-place updates of x42. Every statement until the second update reads this
        // value, including the long run of x42 masks that follows.
        state.x42 = state.x109 ^ state.x42;
        // x109's previous value has just been folded into x42, so x109 can be reused to hold x152
        // ^ x42.
        state.x109 = state.x152 ^ state.x42;
        state.x80 = state.x42 & ~state.x80;
        state.x141 = state.x42 & state.x141;
        state.x141 = state.x151 ^ state.x141;
        state.x141 = state.x26 & ~state.x141;
        // x151 is overwritten only after its entry value was read into x141 just above; swapping
        // these statements would change x141.
        state.x151 = state.x42 & ~state.x34;
        state.x151 = state.x13 ^ state.x151;
        state.x151 = state.x26 & state.x151;
        // Same ordering rule for x13: its entry value was read for x151 before this overwrite.
        state.x13 = state.x42 & state.x50;
        state.x13 = state.x59 ^ state.x13;
        state.x144 = state.x42 & state.x144;
        state.x144 = state.x26 & state.x144;
        state.x144 = state.x80 ^ state.x144;
        // OR with x124 forces every lane where x124 is 1 to all-ones, so the result depends on the
        // other term only where x124 is 0. The later | x124 and & ~x124 steps apply the same
        // split.
        state.x144 = state.x124 | state.x144;
        state.x78 = state.x42 & state.x78;
        state.x78 = state.x138 ^ state.x78;
        state.x27 = state.x42 & state.x27;
        state.x27 = state.x26 & ~state.x27;
        state.x165 = state.x42 & ~state.x165;
        state.x165 = state.x152 ^ state.x165;
        state.x165 = state.x26 & ~state.x165;
        state.x165 = state.x78 ^ state.x165;
        state.x165 = state.x124 | state.x165;
        state.x52 = state.x42 & ~state.x52;
        state.x52 = state.x137 ^ state.x52;
        state.x141 = state.x52 ^ state.x141;
        state.x165 = state.x141 ^ state.x165;
        // x7 is updated in place. The following statements derive the basic two-input combinations
        // of the new x7 and x37.
        state.x7 = state.x165 ^ state.x7;
        // x81 here still holds x31 & x15, so the result is x7 & ~(x31 & x15).
        state.x81 = state.x7 & ~state.x81;
        state.x165 = state.x7 & ~state.x37;
        state.x141 = state.x37 | state.x7;
        // (x37 | x7) & ~x37 equals x7 & ~x37, so x52 starts out equal to x165. The two diverge
        // only through later, separate updates.
        state.x52 = state.x141 & ~state.x37;
        state.x137 = state.x7 & state.x37;
        state.x78 = state.x37 & ~state.x7;
        state.x79 = state.x42 & state.x79;
        state.x79 = state.x106 ^ state.x79;
        state.x151 = state.x79 ^ state.x151;
        state.x151 = state.x124 | state.x151;
        state.x110 = state.x42 & ~state.x110;
        state.x110 = state.x116 ^ state.x110;
        state.x110 = state.x26 & state.x110;
        state.x110 = state.x13 ^ state.x110;
        state.x151 = state.x110 ^ state.x151;
        state.x47 = state.x151 ^ state.x47;
        // x85 is narrowed by the new x47, then combined with x179 once x55 is available.
        state.x85 = state.x47 & ~state.x85;
        state.x166 = state.x42 & state.x166;
        state.x166 = state.x35 ^ state.x166;
        state.x166 = state.x26 & state.x166;
        state.x166 = state.x109 ^ state.x166;
        state.x142 = state.x42 & ~state.x142;
        state.x142 = state.x118 ^ state.x142;
        state.x73 = state.x42 & ~state.x73;
        state.x73 = state.x69 ^ state.x73;
        state.x73 = state.x26 & ~state.x73;
        state.x73 = state.x142 ^ state.x73;
        state.x73 = state.x73 & ~state.x124;
        state.x73 = state.x166 ^ state.x73;
        state.x161 = state.x73 ^ state.x161;
        // x161 has just absorbed x73, so x73 is free to hold x161 | x134 for the later x112-masked
        // step.
        state.x73 = state.x161 | state.x134;
        state.x3 = state.x3 & ~state.x42;
        state.x3 = state.x138 ^ state.x3;
        state.x27 = state.x3 ^ state.x27;
        state.x144 = state.x27 ^ state.x144;
        state.x21 = state.x144 ^ state.x21;
        state.x19 = state.x19 & ~state.x0;
        state.x19 = state.x117 & ~state.x19;
        state.x19 = state.x131 ^ state.x19;
        state.x128 = state.x19 ^ state.x128;
        // First in-place update of x38. The long run of statements below reads this value, and x38
        // is updated once more much further down.
        state.x38 = state.x128 ^ state.x38;
        state.x128 = state.x38 & ~state.x66;
        state.x128 = state.x43 ^ state.x128;
        state.x19 = state.x128 & ~state.x54;
        // x19 takes x128 & ~x54 in the previous statement, before x128 is widened by x54 here;
        // reversing the two would leave x19 equal to 0 in every lane.
        state.x128 = state.x54 | state.x128;
        state.x131 = state.x157 ^ state.x38;
        state.x144 = state.x131 & ~state.x54;
        state.x111 = state.x131 ^ state.x111;
        state.x27 = state.x125 ^ state.x38;
        state.x27 = state.x27 & ~state.x54;
        state.x3 = state.x38 & state.x164;
        state.x3 = state.x43 ^ state.x3;
        // x88's entry value is ORed with the new x38 and later replaced, once it has been consumed
        // into x150.
        state.x88 = state.x88 | state.x38;
        state.x88 = state.x17 ^ state.x88;
        state.x143 = state.x38 | state.x143;
        state.x143 = state.x104 ^ state.x143;
        state.x143 = state.x132 | state.x143;
        state.x104 = state.x57 ^ state.x38;
        state.x100 = state.x104 ^ state.x100;
        state.x104 = state.x38 & ~state.x164;
        state.x104 = state.x157 ^ state.x104;
        state.x90 = state.x90 | state.x38;
        state.x90 = state.x96 ^ state.x90;
        // x17's entry value was already read for x88, so it can be overwritten here as scratch.
        state.x17 = state.x68 | state.x38;
        state.x17 = state.x132 | state.x17;
        state.x138 = state.x38 & state.x43;
        state.x166 = state.x138 & ~state.x54;
        state.x142 = state.x38 & state.x30;
        state.x142 = state.x30 ^ state.x142;
        state.x144 = state.x142 ^ state.x144;
        // x142 is reused as scratch after its previous value was folded into x144.
        state.x142 = state.x38 & ~state.x91;
        state.x142 = state.x43 ^ state.x142;
        state.x19 = state.x142 ^ state.x19;
        state.x19 = state.x76 | state.x19;
        state.x146 = state.x38 & state.x146;
        state.x146 = state.x126 ^ state.x146;
        state.x142 = state.x133 & ~state.x38;
        state.x142 = state.x92 ^ state.x142;
        state.x142 = state.x142 & ~state.x132;
        state.x142 = state.x113 ^ state.x142;
        state.x142 = state.x56 & ~state.x142;
        state.x142 = state.x100 ^ state.x142;
        // x112 absorbs x142 in place. From here on, x112 acts as a mask for later x73, x56, x182,
        // x142, x95 and x148 steps.
        state.x112 = state.x142 ^ state.x112;
        state.x142 = state.x38 & state.x30;
        state.x142 = state.x142 & ~state.x54;
        state.x100 = state.x38 & ~state.x30;
        state.x100 = state.x43 ^ state.x100;
        state.x100 = state.x100 & ~state.x54;
        state.x100 = state.x104 ^ state.x100;
        state.x100 = state.x100 & ~state.x76;
        state.x100 = state.x3 ^ state.x100;
        // Lanes where x46 is 1 become all-ones in x100, so only lanes with x46 = 0 carry the
        // computed value forward.
        state.x100 = state.x46 | state.x100;
        state.x3 = state.x38 & state.x126;
        state.x17 = state.x3 ^ state.x17;
        state.x17 = state.x56 & state.x17;
        // This recomputes x38 & ~x164, the same mask that x104 held before it was combined with
        // x157, and then mixes in x139.
        state.x3 = state.x38 & ~state.x164;
        state.x3 = state.x139 ^ state.x3;
        state.x104 = state.x54 | state.x3;
        state.x142 = state.x3 ^ state.x142;
        state.x150 = state.x150 | state.x38;
        state.x150 = state.x87 ^ state.x150;
        state.x150 = state.x150 & ~state.x132;
        state.x150 = state.x88 ^ state.x150;
        state.x88 = state.x38 & state.x164;
        state.x88 = state.x139 ^ state.x88;
        state.x27 = state.x88 ^ state.x27;
        state.x27 = state.x76 | state.x27;
        state.x27 = state.x144 ^ state.x27;
        state.x27 = state.x27 | state.x46;
        state.x144 = state.x38 & state.x157;
        state.x144 = state.x139 ^ state.x144;
        state.x65 = state.x38 & state.x65;
        state.x65 = state.x70 ^ state.x65;
        state.x143 = state.x65 ^ state.x143;
        state.x65 = state.x38 & ~state.x139;
        state.x65 = state.x157 ^ state.x65;
        state.x148 = state.x65 ^ state.x148;
        state.x166 = state.x65 ^ state.x166;
        state.x166 = state.x166 & ~state.x76;
        state.x57 = state.x57 | state.x38;
        state.x57 = state.x70 ^ state.x57;
        state.x57 = state.x132 | state.x57;
        state.x57 = state.x90 ^ state.x57;
        state.x57 = state.x56 & state.x57;
        state.x57 = state.x143 ^ state.x57;
        // x51 absorbs x57 in place, after which x57 is reused as scratch.
        state.x51 = state.x57 ^ state.x51;
        state.x57 = state.x38 & state.x30;
        state.x57 = state.x91 ^ state.x57;
        state.x91 = state.x54 & ~state.x57;
        state.x91 = state.x65 ^ state.x91;
        state.x91 = state.x91 & ~state.x76;
        state.x91 = state.x142 ^ state.x91;
        state.x91 = state.x46 | state.x91;
        state.x57 = state.x54 | state.x57;
        state.x57 = state.x138 ^ state.x57;
        state.x57 = state.x76 | state.x57;
        state.x57 = state.x148 ^ state.x57;
        state.x57 = state.x57 & ~state.x46;
        state.x148 = state.x38 & ~state.x66;
        state.x148 = state.x54 | state.x148;
        state.x148 = state.x144 ^ state.x148;
        state.x19 = state.x148 ^ state.x19;
        state.x100 = state.x19 ^ state.x100;
        // x9 absorbs x100 in place. The statements that follow derive combinations of x9, x134 and
        // x63 that are used again when x115 is built.
        state.x9 = state.x100 ^ state.x9;
        state.x100 = state.x9 ^ state.x134;
        state.x19 = state.x100 & ~state.x63;
        // x148 and x138 both hold x134 & ~x9. x144 reads x148 immediately, and each of the two is
        // then changed independently.
        state.x148 = state.x134 & ~state.x9;
        state.x144 = state.x148 & state.x63;
        state.x138 = state.x134 & ~state.x9;
        state.x142 = state.x134 & state.x9;
        // x9 ^ (x134 & x9) equals x9 & ~x134. For x9 = 1100 and x134 = 1010: 1000 is removed,
        // leaving 0100.
        state.x142 = state.x9 ^ state.x142;
        state.x19 = state.x142 ^ state.x19;
        state.x19 = state.x89 & ~state.x19;
        state.x133 = state.x38 & ~state.x133;
        state.x133 = state.x126 ^ state.x133;
        state.x133 = state.x132 | state.x133;
        state.x133 = state.x146 ^ state.x133;
        state.x133 = state.x56 & ~state.x133;
        state.x133 = state.x150 ^ state.x133;
        // x55 absorbs x133 in place. The statements that follow combine x55 with the x31/x63/x39
        // terms built at the top of the method, so those must already hold them.
        state.x55 = state.x133 ^ state.x55;
        // x140 still holds x31 & (x63 ^ x39) from the start of the method, because nothing in
        // between assigns it.
        state.x140 = state.x140 & state.x55;
        state.x140 = state.x153 ^ state.x140;
        state.x140 = state.x47 & ~state.x140;
        state.x179 = state.x55 | state.x179;
        state.x179 = state.x153 ^ state.x179;
        state.x85 = state.x179 ^ state.x85;
        state.x58 = state.x58 & ~state.x55;
        state.x58 = state.x147 ^ state.x58;
        state.x58 = state.x47 & state.x58;
        state.x179 = state.x180 & state.x55;
        state.x179 = state.x160 ^ state.x179;
        state.x140 = state.x179 ^ state.x140;
        state.x140 = state.x89 & ~state.x140;
        state.x140 = state.x85 ^ state.x140;
        // x86 absorbs x140 in place. Further down, x86 serves as a mask alongside x24.
        state.x86 = state.x140 ^ state.x86;
        state.x140 = state.x55 & state.x147;
        state.x140 = state.x63 ^ state.x140;
        state.x187 = state.x55 & ~state.x187;
        state.x187 = state.x8 ^ state.x187;
        state.x187 = state.x47 & ~state.x187;
        state.x184 = state.x184 & state.x55;
        state.x184 = state.x182 ^ state.x184;
        state.x184 = state.x47 & ~state.x184;
        state.x184 = state.x140 ^ state.x184;
        state.x140 = state.x183 & state.x55;
        state.x140 = state.x185 ^ state.x140;
        state.x140 = state.x47 & state.x140;
        state.x185 = state.x55 | state.x63;
        state.x185 = state.x95 ^ state.x185;
        state.x182 = state.x55 & ~state.x95;
        state.x182 = state.x155 ^ state.x182;
        state.x182 = state.x47 & state.x182;
        state.x182 = state.x185 ^ state.x182;
        state.x186 = state.x186 & ~state.x55;
        state.x186 = state.x147 ^ state.x186;
        state.x180 = state.x55 & ~state.x180;
        state.x180 = state.x63 ^ state.x180;
        state.x187 = state.x180 ^ state.x187;
        state.x187 = state.x89 & ~state.x187;
        state.x187 = state.x182 ^ state.x187;
        // x56 is XORed in directly, with no masking, after the x89-selected combination has been
        // built.
        state.x187 = state.x187 ^ state.x56;
        state.x178 = state.x55 & ~state.x178;
        state.x178 = state.x95 ^ state.x178;
        state.x58 = state.x178 ^ state.x58;
        state.x18 = state.x18 & state.x55;
        state.x18 = state.x48 ^ state.x18;
        state.x140 = state.x18 ^ state.x140;
        state.x140 = state.x89 & ~state.x140;
        state.x140 = state.x184 ^ state.x140;
        state.x10 = state.x140 ^ state.x10;
        state.x183 = state.x183 & state.x55;
        state.x183 = state.x181 ^ state.x183;
        state.x183 = state.x47 & ~state.x183;
        state.x183 = state.x186 ^ state.x183;
        state.x183 = state.x89 & state.x183;
        state.x183 = state.x58 ^ state.x183;
        // x124 is updated in place. The earlier masks read its entry value, while the masks
        // applied after this statement read the new one.
        state.x124 = state.x183 ^ state.x124;
        // x96's entry value was consumed into x90 earlier, so it is overwritten here with x38 &
        // ~x96.
        state.x96 = state.x38 & ~state.x96;
        state.x96 = state.x68 ^ state.x96;
        state.x96 = state.x96 & ~state.x132;
        state.x68 = state.x38 & ~state.x30;
        state.x68 = state.x139 ^ state.x68;
        state.x68 = state.x68 & state.x54;
        state.x68 = state.x131 ^ state.x68;
        state.x131 = state.x38 & ~state.x164;
        state.x131 = state.x125 ^ state.x131;
        state.x104 = state.x131 ^ state.x104;
        state.x166 = state.x104 ^ state.x166;
        state.x57 = state.x166 ^ state.x57;
        // x129 is updated in place. The early masking of x0 used its entry value, while the later
        // x1, x72, x168 and x74 steps read this one.
        state.x129 = state.x57 ^ state.x129;
        state.x125 = state.x38 & state.x125;
        state.x125 = state.x30 ^ state.x125;
        state.x125 = state.x54 | state.x125;
        state.x125 = state.x3 ^ state.x125;
        state.x125 = state.x125 & ~state.x76;
        state.x125 = state.x68 ^ state.x125;
        state.x91 = state.x125 ^ state.x91;
        state.x121 = state.x91 ^ state.x121;
        // x121 has just been updated, and both x91 and x125 are derived from it in the same way.
        state.x91 = state.x121 | state.x33;
        state.x125 = state.x154 & ~state.x121;
        state.x66 = state.x38 & ~state.x66;
        state.x66 = state.x127 ^ state.x66;
        state.x128 = state.x66 ^ state.x128;
        state.x128 = state.x76 | state.x128;
        state.x128 = state.x111 ^ state.x128;
        state.x27 = state.x128 ^ state.x27;
        // x61 absorbs x27 in place. The statements that follow build every combination of x61 with
        // x7, x37, x31 and x15 that the x29 and x23 stages need.
        state.x61 = state.x27 ^ state.x61;
        state.x27 = state.x61 & ~state.x7;
        state.x128 = state.x61 & state.x7;
        state.x128 = state.x37 ^ state.x128;
        state.x111 = state.x61 & state.x137;
        state.x66 = state.x61 & state.x7;
        state.x66 = state.x141 ^ state.x66;
        state.x127 = state.x31 & ~state.x61;
        state.x68 = state.x61 & ~state.x15;
        state.x3 = state.x61 & state.x78;
        state.x3 = state.x137 ^ state.x3;
        state.x57 = state.x61 & ~state.x7;
        state.x57 = state.x137 ^ state.x57;
        state.x166 = state.x61 & ~state.x37;
        state.x166 = state.x141 ^ state.x166;
        state.x104 = state.x52 ^ state.x61;
        state.x131 = state.x61 | state.x31;
        // (x61 | x31) & ~x31 reduces to x61 & ~x31.
        state.x139 = state.x131 & ~state.x31;
        state.x183 = state.x15 | state.x131;
        state.x58 = state.x131 & ~state.x15;
        state.x186 = state.x61 & state.x31;
        // x31 & ~(x61 & x31) equals x31 & ~x61, the same value x127 was given a few statements
        // above.
        state.x181 = state.x31 & ~state.x186;
        state.x140 = state.x181 & ~state.x15;
        state.x184 = state.x15 | state.x181;
        state.x18 = state.x141 ^ state.x61;
        state.x48 = state.x61 & state.x7;
        state.x178 = state.x61 ^ state.x31;
        state.x95 = state.x61 & ~state.x137;
        state.x95 = state.x7 ^ state.x95;
        state.x52 = state.x61 & ~state.x52;
        state.x52 = state.x37 ^ state.x52;
        state.x182 = state.x61 & state.x78;
        state.x182 = state.x7 ^ state.x182;
        state.x180 = state.x61 & ~state.x31;
        state.x180 = state.x180 & ~state.x15;
        state.x147 = state.x61 & state.x165;
        state.x147 = state.x137 ^ state.x147;
        state.x185 = state.x61 & state.x7;
        state.x185 = state.x137 ^ state.x185;
        // x137 is overwritten only after its last read as x7 & x37 in the x185 step, so it must
        // stay below that statement.
        state.x137 = state.x38 & ~state.x30;
        state.x137 = state.x113 ^ state.x137;
        state.x96 = state.x137 ^ state.x96;
        state.x17 = state.x96 ^ state.x17;
        // x29 absorbs x17 in place. Most of the following statements mask earlier temporaries by
        // ~x29, ~x53 or x45 before folding them into x2, x159, x4 and x22.
        state.x29 = state.x17 ^ state.x29;
        state.x17 = state.x29 & ~state.x7;
        state.x17 = state.x128 ^ state.x17;
        state.x182 = state.x182 & ~state.x29;
        state.x182 = state.x18 ^ state.x182;
        state.x18 = state.x111 & ~state.x29;
        state.x18 = state.x37 ^ state.x18;
        // & ~x53 zeroes every lane where x53 is 1. For x53 = 0011, only the upper two lanes of x18
        // survive.
        state.x18 = state.x18 & ~state.x53;
        state.x147 = state.x147 & ~state.x29;
        state.x147 = state.x48 ^ state.x147;
        state.x141 = state.x141 | state.x29;
        state.x141 = state.x66 ^ state.x141;
        state.x141 = state.x141 & ~state.x53;
        state.x66 = state.x185 & ~state.x29;
        state.x66 = state.x78 ^ state.x66;
        state.x66 = state.x66 & ~state.x53;
        state.x78 = state.x165 & ~state.x29;
        state.x78 = state.x185 ^ state.x78;
        state.x78 = state.x78 & ~state.x53;
        state.x78 = state.x147 ^ state.x78;
        state.x78 = state.x45 & ~state.x78;
        state.x147 = state.x29 & ~state.x7;
        state.x147 = state.x165 ^ state.x147;
        state.x165 = state.x3 & ~state.x29;
        state.x165 = state.x52 ^ state.x165;
        state.x66 = state.x165 ^ state.x66;
        state.x66 = state.x45 & ~state.x66;
        state.x165 = state.x21 & ~state.x29;
        state.x52 = state.x29 | state.x104;
        state.x52 = state.x52 & ~state.x53;
        state.x166 = state.x166 | state.x29;
        state.x166 = state.x57 ^ state.x166;
        state.x166 = state.x53 | state.x166;
        state.x166 = state.x17 ^ state.x166;
        state.x78 = state.x166 ^ state.x78;
        // x2 absorbs x78 in place, and x78 is immediately reused as scratch.
        state.x2 = state.x78 ^ state.x2;
        state.x78 = state.x29 & state.x27;
        state.x78 = state.x78 & ~state.x53;
        state.x78 = state.x147 ^ state.x78;
        state.x78 = state.x45 & ~state.x78;
        state.x147 = state.x95 & ~state.x29;
        state.x147 = state.x128 ^ state.x147;
        state.x52 = state.x147 ^ state.x52;
        state.x66 = state.x52 ^ state.x66;
        state.x159 = state.x66 ^ state.x159;
        state.x111 = state.x29 & ~state.x111;
        state.x111 = state.x95 ^ state.x111;
        state.x18 = state.x111 ^ state.x18;
        state.x104 = state.x29 & ~state.x104;
        state.x104 = state.x128 ^ state.x104;
        state.x141 = state.x104 ^ state.x141;
        state.x141 = state.x45 & ~state.x141;
        state.x141 = state.x18 ^ state.x141;
        state.x4 = state.x141 ^ state.x4;
        state.x27 = state.x29 & state.x27;
        state.x27 = state.x3 ^ state.x27;
        state.x27 = state.x53 | state.x27;
        state.x27 = state.x182 ^ state.x27;
        state.x78 = state.x27 ^ state.x78;
        // x22 absorbs x78. The next statements derive x22/x187 combinations that are consumed once
        // x14 exists.
        state.x22 = state.x78 ^ state.x22;
        state.x78 = state.x187 | state.x22;
        state.x27 = state.x187 ^ state.x22;
        state.x182 = state.x187 & ~state.x22;
        // (x187 & ~x22) | x22 reduces to x187 | x22, so x3 equals x78 here.
        state.x3 = state.x182 | state.x22;
        state.x141 = state.x22 & ~state.x187;
        // x22 & ~(x22 & ~x187) reduces to x22 & x187, the same value x104 receives next.
        state.x18 = state.x22 & ~state.x141;
        state.x104 = state.x22 & state.x187;
        // This reads x0 as masked near the top of the method; x0 is overwritten shortly below.
        state.x71 = state.x0 ^ state.x71;
        state.x114 = state.x71 ^ state.x114;
        state.x114 = state.x117 & ~state.x114;
        state.x114 = state.x94 ^ state.x114;
        state.x102 = state.x114 ^ state.x102;
        // x44 absorbs x102 in place. The following statements combine it with x132, x122, x56, x36
        // and x108.
        state.x44 = state.x102 ^ state.x44;
        state.x102 = state.x44 & ~state.x132;
        state.x114 = state.x102 & ~state.x122;
        // x114 and x102 both end up as x44 & ~x132 & ~x122, then go separate ways.
        state.x102 = state.x102 & ~state.x122;
        state.x94 = state.x132 | state.x44;
        state.x71 = state.x122 | state.x94;
        // x94 ^ (x122 | x94) equals x122 & ~x94. For x94 = 1100 and x122 = 1010: 1110 ^ 1100 =
        // 0010.
        state.x71 = state.x94 ^ state.x71;
        state.x82 = state.x71 ^ state.x82;
        state.x82 = state.x36 | state.x82;
        state.x71 = state.x94 & ~state.x132;
        state.x71 = state.x122 | state.x71;
        state.x102 = state.x94 ^ state.x102;
        state.x102 = state.x56 & ~state.x102;
        state.x102 = state.x132 ^ state.x102;
        state.x162 = state.x102 ^ state.x162;
        state.x162 = state.x108 | state.x162;
        state.x102 = state.x132 & ~state.x44;
        state.x99 = state.x102 ^ state.x99;
        state.x99 = state.x56 & state.x99;
        state.x82 = state.x99 ^ state.x82;
        state.x82 = state.x82 & ~state.x108;
        state.x99 = state.x102 & ~state.x122;
        state.x99 = state.x99 & ~state.x56;
        state.x99 = state.x36 | state.x99;
        state.x102 = state.x102 & ~state.x122;
        state.x102 = state.x94 ^ state.x102;
        state.x101 = state.x102 ^ state.x101;
        state.x101 = state.x36 | state.x101;
        state.x102 = state.x44 ^ state.x132;
        // x0 is reused as scratch here, so later reads see x94 ^ (x122 | x102) instead of the
        // masked value.
        state.x0 = state.x122 | state.x102;
        state.x0 = state.x94 ^ state.x0;
        state.x128 = state.x56 & ~state.x0;
        state.x114 = state.x102 ^ state.x114;
        state.x114 = state.x56 | state.x114;
        state.x111 = state.x44 & state.x132;
        state.x72 = state.x111 ^ state.x72;
        state.x72 = state.x36 | state.x72;
        state.x95 = state.x111 & ~state.x122;
        state.x95 = state.x94 ^ state.x95;
        state.x95 = state.x36 | state.x95;
        state.x66 = state.x122 | state.x111;
        // Same identity as for x71 above: x111 ^ (x122 | x111) equals x122 & ~x111.
        state.x66 = state.x111 ^ state.x66;
        state.x163 = state.x66 ^ state.x163;
        state.x163 = state.x36 | state.x163;
        state.x66 = state.x111 & state.x56;
        state.x52 = state.x122 | state.x111;
        state.x52 = state.x102 ^ state.x52;
        state.x66 = state.x52 ^ state.x66;
        state.x99 = state.x66 ^ state.x99;
        state.x66 = state.x132 & ~state.x111;
        state.x52 = state.x122 | state.x66;
        state.x52 = state.x56 & ~state.x52;
        state.x147 = state.x122 | state.x66;
        state.x147 = state.x94 ^ state.x147;
        state.x52 = state.x147 ^ state.x52;
        state.x95 = state.x52 ^ state.x95;
        state.x95 = state.x95 & ~state.x108;
        state.x71 = state.x66 ^ state.x71;
        state.x156 = state.x71 ^ state.x156;
        state.x72 = state.x156 ^ state.x72;
        state.x162 = state.x72 ^ state.x162;
        // x23 absorbs x162 in place. The statements that follow combine it with the x61/x31/x15
        // terms derived after x61 was updated.
        state.x23 = state.x162 ^ state.x23;
        state.x162 = state.x139 ^ state.x23;
        state.x72 = state.x15 | state.x162;
        state.x156 = state.x162 & state.x15;
        state.x156 = state.x162 ^ state.x156;
        state.x156 = state.x7 & ~state.x156;
        state.x162 = state.x23 & ~state.x186;
        state.x162 = state.x131 ^ state.x162;
        state.x68 = state.x162 ^ state.x68;
        state.x68 = state.x7 & ~state.x68;
        state.x66 = state.x23 & state.x178;
        state.x66 = state.x131 ^ state.x66;
        state.x66 = state.x15 | state.x66;
        state.x52 = state.x23 & ~state.x131;
        state.x52 = state.x127 ^ state.x52;
        state.x72 = state.x52 ^ state.x72;
        state.x72 = state.x7 & ~state.x72;
        state.x52 = state.x23 & state.x61;
        state.x66 = state.x52 ^ state.x66;
        state.x72 = state.x66 ^ state.x72;
        state.x72 = state.x39 & state.x72;
        state.x66 = state.x23 & ~state.x186;
        state.x66 = state.x127 ^ state.x66;
        state.x180 = state.x66 ^ state.x180;
        state.x68 = state.x180 ^ state.x68;
        state.x68 = state.x39 & state.x68;
        state.x180 = state.x23 & state.x61;
        state.x180 = state.x31 ^ state.x180;
        state.x140 = state.x180 ^ state.x140;
        state.x140 = state.x7 & state.x140;
        state.x180 = state.x23 & ~state.x131;
        state.x180 = state.x139 ^ state.x180;
        state.x140 = state.x180 ^ state.x140;
        state.x140 = state.x39 & ~state.x140;
        state.x178 = state.x23 & ~state.x178;
        state.x178 = state.x186 ^ state.x178;
        state.x58 = state.x178 ^ state.x58;
        state.x178 = state.x23 & state.x131;
        state.x178 = state.x181 ^ state.x178;
        state.x184 = state.x178 ^ state.x184;
        state.x184 = state.x7 & state.x184;
        state.x83 = state.x178 ^ state.x83;
        state.x81 = state.x83 ^ state.x81;
        state.x140 = state.x81 ^ state.x140;
        state.x140 = state.x140 ^ state.x122;
        state.x81 = state.x23 & state.x61;
        state.x81 = state.x61 ^ state.x81;
        state.x81 = state.x81 & state.x15;
        state.x81 = state.x7 & ~state.x81;
        state.x81 = state.x58 ^ state.x81;
        state.x58 = state.x23 & ~state.x131;
        state.x58 = state.x131 ^ state.x58;
        state.x183 = state.x58 ^ state.x183;
        state.x183 = state.x7 & state.x183;
        state.x183 = state.x39 & ~state.x183;
        state.x183 = state.x81 ^ state.x183;
        // x32 absorbs x183. The three statements after this one give x183, x81 and x58 the same
        // value, x32 & ~x159, so that each can be modified separately later.
        state.x32 = state.x183 ^ state.x32;
        state.x183 = state.x32 & ~state.x159;
        state.x81 = state.x32 & ~state.x159;
        state.x58 = state.x32 & ~state.x159;
        state.x131 = state.x159 | state.x32;
        // x32 ^ (x159 | x32) equals x159 & ~x32.
        state.x131 = state.x32 ^ state.x131;
        state.x83 = state.x159 | state.x32;
        state.x178 = state.x23 & ~state.x61;
        state.x178 = state.x139 ^ state.x178;
        state.x139 = state.x178 ^ state.x15;
        state.x184 = state.x139 ^ state.x184;
        state.x68 = state.x184 ^ state.x68;
        state.x50 = state.x68 ^ state.x50;
        state.x68 = state.x4 | state.x50;
        state.x184 = state.x50 & state.x4;
        state.x139 = state.x50 ^ state.x4;
        state.x181 = state.x4 & ~state.x50;
        // x4 & ~(x4 & ~x50) reduces to x4 & x50, matching x184 computed just above.
        state.x186 = state.x4 & ~state.x181;
        state.x180 = state.x50 & ~state.x4;
        // x4 | (x50 & ~x4) equals x4 | x50, so x66 starts out equal to x68.
        state.x66 = state.x4 | state.x180;
        state.x178 = state.x15 | state.x178;
        state.x178 = state.x162 ^ state.x178;
        state.x156 = state.x178 ^ state.x156;
        state.x72 = state.x156 ^ state.x72;
        // x54 is updated in place. All of its earlier uses as a mask saw the entry value.
        state.x54 = state.x72 ^ state.x54;
        state.x71 = state.x56 | state.x71;
        state.x71 = state.x0 ^ state.x71;
        state.x71 = state.x71 & ~state.x36;
        state.x111 = state.x56 | state.x111;
        state.x163 = state.x111 ^ state.x163;
        state.x163 = state.x108 | state.x163;
        state.x163 = state.x99 ^ state.x163;
        // x117 absorbs x163. The long stretch below is driven by the new x117, while the earlier
        // masks used its entry value.
        state.x117 = state.x163 ^ state.x117;
        state.x163 = state.x117 & ~state.x134;
        state.x99 = state.x163 & ~state.x11;
        state.x99 = state.x117 ^ state.x99;
        state.x111 = state.x161 | state.x99;
        state.x111 = state.x117 ^ state.x111;
        state.x111 = state.x41 | state.x111;
        state.x56 = state.x163 & ~state.x161;
        // x56 and x0 both receive x163 & ~x161 and diverge in later statements.
        state.x0 = state.x163 & ~state.x161;
        state.x158 = state.x117 & ~state.x158;
        state.x158 = state.x1 ^ state.x158;
        // x1's entry value was read into x158 just above before x1 is replaced here.
        state.x1 = state.x129 & state.x158;
        state.x72 = state.x117 | state.x67;
        state.x72 = state.x72 & ~state.x129;
        state.x72 = state.x158 ^ state.x72;
        state.x158 = state.x134 & ~state.x117;
        state.x156 = state.x158 & ~state.x11;
        state.x178 = state.x156 & ~state.x161;
        state.x156 = state.x161 | state.x156;
        state.x130 = state.x117 | state.x130;
        state.x130 = state.x64 ^ state.x130;
        state.x1 = state.x130 ^ state.x1;
        state.x130 = state.x134 | state.x117;
        state.x162 = state.x11 | state.x130;
        state.x127 = state.x161 | state.x130;
        // x130 ^ (x161 | x130) equals x161 & ~x130.
        state.x127 = state.x130 ^ state.x127;
        state.x52 = state.x130 & ~state.x11;
        state.x52 = state.x134 ^ state.x52;
        state.x0 = state.x52 ^ state.x0;
        state.x0 = state.x41 | state.x0;
        state.x52 = state.x130 & ~state.x11;
        state.x147 = state.x130 & ~state.x11;
        state.x94 = state.x130 & ~state.x117;
        state.x166 = state.x11 | state.x94;
        state.x166 = state.x163 ^ state.x166;
        state.x17 = state.x130 & ~state.x11;
        state.x17 = state.x161 | state.x17;
        state.x168 = state.x117 & state.x168;
        state.x168 = state.x129 & ~state.x168;
        state.x57 = state.x134 & state.x117;
        state.x185 = state.x57 & ~state.x11;
        state.x185 = state.x117 ^ state.x185;
        state.x48 = state.x161 | state.x185;
        state.x185 = state.x185 & state.x161;
        state.x185 = state.x117 ^ state.x185;
        state.x185 = state.x41 | state.x185;
        state.x96 = state.x117 & ~state.x57;
        state.x137 = state.x11 | state.x96;
        state.x137 = state.x130 ^ state.x137;
        state.x156 = state.x137 ^ state.x156;
        state.x111 = state.x156 ^ state.x111;
        state.x147 = state.x96 ^ state.x147;
        state.x73 = state.x147 ^ state.x73;
        state.x73 = state.x73 & ~state.x41;
        state.x73 = state.x127 ^ state.x73;
        state.x73 = state.x112 & ~state.x73;
        state.x178 = state.x57 ^ state.x178;
        state.x127 = state.x57 & ~state.x11;
        state.x127 = state.x158 ^ state.x127;
        state.x158 = state.x11 | state.x117;
        state.x158 = state.x130 ^ state.x158;
        state.x158 = state.x161 & ~state.x158;
        state.x158 = state.x117 ^ state.x158;
        state.x158 = state.x158 & ~state.x41;
        state.x6 = state.x6 & ~state.x117;
        state.x74 = state.x117 & state.x74;
        state.x74 = state.x98 ^ state.x74;
        state.x74 = state.x129 & state.x74;
        state.x74 = state.x176 ^ state.x74;
        state.x74 = state.x161 | state.x74;
        state.x74 = state.x1 ^ state.x74;
        // Second in-place update of x42. From here on, the x42 masks use this value rather than
        // the first one.
        state.x42 = state.x74 ^ state.x42;
        state.x74 = state.x42 & ~state.x186;
        state.x74 = state.x50 ^ state.x74;
        state.x74 = state.x124 | state.x74;
        state.x1 = state.x42 & ~state.x180;
        // x176 = x134 ^ x117 is shared by several of the following combinations, so it must be set
        // before the x98, x162, x182 and x52 steps.
        state.x176 = state.x134 ^ state.x117;
        state.x98 = state.x176 & ~state.x11;
        state.x98 = state.x57 ^ state.x98;
        state.x48 = state.x98 ^ state.x48;
        state.x185 = state.x48 ^ state.x185;
        state.x162 = state.x176 ^ state.x162;
        state.x17 = state.x162 ^ state.x17;
        state.x0 = state.x17 ^ state.x0;
        state.x73 = state.x0 ^ state.x73;
        // x14 absorbs x73. The following statements combine it with the x22/x187 terms prepared
        // earlier.
        state.x14 = state.x73 ^ state.x14;
        state.x73 = state.x14 & state.x187;
        // x187 ^ (x14 & x187) reduces to x187 & ~x14.
        state.x73 = state.x187 ^ state.x73;
        state.x0 = state.x78 ^ state.x14;
        state.x17 = state.x14 & state.x187;
        state.x17 = state.x22 ^ state.x17;
        state.x162 = state.x14 & state.x141;
        state.x48 = state.x14 & ~state.x187;
        // (x14 & ~x187) ^ x187 equals x14 | x187, because the two operands share no set bits.
        state.x48 = state.x187 ^ state.x48;
        state.x98 = state.x14 & state.x22;
        state.x98 = state.x141 ^ state.x98;
        state.x57 = state.x14 & state.x182;
        state.x57 = state.x3 ^ state.x57;
        state.x3 = state.x14 & state.x3;
        state.x3 = state.x104 ^ state.x3;
        state.x130 = state.x14 & ~state.x27;
        state.x130 = state.x141 ^ state.x130;
        state.x147 = state.x14 & ~state.x187;
        state.x147 = state.x22 ^ state.x147;
        state.x96 = state.x14 & ~state.x187;
        state.x96 = state.x182 ^ state.x96;
        state.x156 = state.x14 & state.x27;
        state.x156 = state.x27 ^ state.x156;
        state.x137 = state.x14 & ~state.x78;
        state.x137 = state.x104 ^ state.x137;
        state.x104 = state.x14 & state.x187;
        state.x104 = state.x182 ^ state.x104;
        state.x182 = state.x176 & ~state.x11;
        state.x182 = state.x163 ^ state.x182;
        state.x56 = state.x182 ^ state.x56;
        state.x56 = state.x56 & ~state.x41;
        state.x56 = state.x112 & ~state.x56;
        state.x182 = state.x161 | state.x176;
        state.x182 = state.x99 ^ state.x182;
        state.x182 = state.x182 & ~state.x41;
        state.x182 = state.x178 ^ state.x182;
        state.x182 = state.x112 & state.x182;
        state.x182 = state.x111 ^ state.x182;
        state.x105 = state.x182 ^ state.x105;
        state.x52 = state.x176 ^ state.x52;
        state.x52 = state.x161 | state.x52;
        state.x52 = state.x166 ^ state.x52;
        state.x158 = state.x52 ^ state.x158;
        state.x56 = state.x158 ^ state.x56;
        // x36 is updated in place. Every earlier | x36 and & ~x36 step saw its entry value.
        state.x36 = state.x56 ^ state.x36;
        state.x172 = state.x172 & ~state.x117;
        state.x93 = state.x117 & state.x93;
        state.x93 = state.x129 & state.x93;
        state.x119 = state.x117 & ~state.x119;
        state.x119 = state.x177 ^ state.x119;
        state.x119 = state.x129 & state.x119;
        state.x119 = state.x6 ^ state.x119;
        state.x119 = state.x161 | state.x119;
        state.x173 = state.x117 & state.x173;
        state.x173 = state.x97 ^ state.x173;
        state.x173 = state.x129 & state.x173;
        state.x173 = state.x172 ^ state.x173;
        state.x173 = state.x161 | state.x173;
        state.x173 = state.x72 ^ state.x173;
        // Second in-place update of x38, using the x173 result built from x72 and the x129 mask.
        state.x38 = state.x173 ^ state.x38;
        state.x173 = state.x161 | state.x117;
        state.x173 = state.x127 ^ state.x173;
        state.x173 = state.x41 | state.x173;
        state.x174 = state.x117 & ~state.x174;
        state.x174 = state.x60 ^ state.x174;
        state.x60 = state.x11 | state.x117;
        state.x60 = state.x161 | state.x60;
        state.x60 = state.x94 ^ state.x60;
        state.x173 = state.x60 ^ state.x173;
        state.x173 = state.x112 & ~state.x173;
        state.x173 = state.x185 ^ state.x173;
        // x76 absorbs x173. The next statements build combinations of x76, x32 and x159 that are
        // later selected by x24 and x86.
        state.x76 = state.x173 ^ state.x76;
        state.x173 = state.x32 | state.x76;
        state.x185 = state.x159 | state.x173;
        state.x173 = state.x159 | state.x173;
        // At this point x173 is x159 | x32 | x76, and XORing x76 leaves (x159 | x32) & ~x76.
        state.x173 = state.x76 ^ state.x173;
        state.x60 = state.x76 ^ state.x32;
        state.x94 = state.x159 | state.x60;
        state.x127 = state.x60 & ~state.x159;
        state.x72 = state.x60 ^ state.x159;
        state.x172 = state.x32 & ~state.x76;
        // x32 & ~(x32 & ~x76) reduces to x32 & x76 before x159 is ORed in.
        state.x97 = state.x32 & ~state.x172;
        state.x97 = state.x159 | state.x97;
        state.x97 = state.x172 ^ state.x97;
        state.x183 = state.x172 ^ state.x183;
        state.x127 = state.x172 ^ state.x127;
        state.x6 = state.x76 & state.x32;
        state.x6 = state.x6 ^ state.x159;
        state.x177 = state.x76 & ~state.x32;
        state.x56 = state.x32 | state.x177;
        state.x94 = state.x56 ^ state.x94;
        state.x56 = state.x56 & ~state.x159;
        state.x56 = state.x76 ^ state.x56;
        state.x158 = state.x159 | state.x177;
        state.x158 = state.x60 ^ state.x158;
        state.x60 = state.x177 & ~state.x159;
        state.x58 = state.x177 ^ state.x58;
        state.x171 = state.x117 & ~state.x171;
        state.x171 = state.x154 ^ state.x171;
        state.x171 = state.x129 & ~state.x171;
        state.x171 = state.x174 ^ state.x171;
        state.x119 = state.x171 ^ state.x119;
        // x24 absorbs x119 in place. The early x145 step read its entry value, while the masks
        // below read this one.
        state.x24 = state.x119 ^ state.x24;
        state.x173 = state.x173 & ~state.x24;
        state.x173 = state.x72 ^ state.x173;
        state.x119 = state.x131 & state.x24;
        state.x119 = state.x83 ^ state.x119;
        state.x119 = state.x86 & ~state.x119;
        state.x56 = state.x24 | state.x56;
        state.x81 = state.x24 & ~state.x81;
        state.x81 = state.x94 ^ state.x81;
        state.x131 = state.x131 & state.x24;
        state.x131 = state.x185 ^ state.x131;
        state.x119 = state.x131 ^ state.x119;
        state.x131 = state.x172 & ~state.x24;
        state.x131 = state.x172 ^ state.x131;
        state.x131 = state.x86 & ~state.x131;
        state.x131 = state.x81 ^ state.x131;
        state.x158 = state.x24 & ~state.x158;
        state.x158 = state.x72 ^ state.x158;
        state.x83 = state.x24 & ~state.x83;
        state.x83 = state.x127 ^ state.x83;
        state.x83 = state.x86 & ~state.x83;
        state.x83 = state.x56 ^ state.x83;
        state.x172 = state.x24 & ~state.x172;
        state.x172 = state.x76 ^ state.x172;
        state.x172 = state.x86 & ~state.x172;
        state.x172 = state.x173 ^ state.x172;
        // x24 is XORed in unmasked, unlike the neighbouring terms that pass through & ~x24.
        state.x97 = state.x97 ^ state.x24;
        state.x173 = state.x24 & ~state.x6;
        state.x173 = state.x76 ^ state.x173;
        state.x173 = state.x173 & state.x86;
        state.x173 = state.x97 ^ state.x173;
        state.x6 = state.x24 | state.x6;
        state.x6 = state.x72 ^ state.x6;
        state.x6 = state.x86 & ~state.x6;
        state.x72 = state.x32 | state.x24;
        state.x58 = state.x58 & state.x24;
        state.x58 = state.x183 ^ state.x58;
        state.x58 = state.x86 & ~state.x58;
        state.x58 = state.x158 ^ state.x58;
        state.x158 = state.x24 & ~state.x32;
        state.x60 = state.x60 & state.x24;
        state.x60 = state.x32 ^ state.x60;
        state.x6 = state.x60 ^ state.x6;
        state.x60 = state.x24 & ~state.x32;
        state.x175 = state.x117 & state.x175;
        state.x175 = state.x136 ^ state.x175;
        state.x93 = state.x175 ^ state.x93;
        state.x93 = state.x93 & ~state.x161;
        state.x64 = state.x117 & ~state.x64;
        state.x64 = state.x167 ^ state.x64;
        state.x168 = state.x64 ^ state.x168;
        state.x93 = state.x168 ^ state.x93;
        state.x93 = state.x93 ^ state.x44;
        // This reads x44 as updated earlier in the method; the computed x122 then feeds x114, x71
        // and x95 before x115 is updated.
        state.x122 = state.x44 & ~state.x122;
        state.x122 = state.x102 ^ state.x122;
        state.x114 = state.x122 ^ state.x114;
        state.x71 = state.x114 ^ state.x71;
        state.x95 = state.x71 ^ state.x95;
        // x115 absorbs x95. The following statements derive combinations of x115 with x9, x134,
        // x63, x89 and x112.
        state.x115 = state.x95 ^ state.x115;
        state.x95 = state.x9 & ~state.x115;
        state.x71 = state.x134 & state.x95;
        state.x114 = state.x115 & state.x9;
        // x114 here is x115 & x9, so x102 becomes x95 ^ (x134 & x115 & x9).
        state.x102 = state.x134 & state.x114;
        state.x102 = state.x95 ^ state.x102;
        state.x102 = state.x63 | state.x102;
        state.x95 = state.x9 | state.x115;
        state.x95 = state.x134 & ~state.x95;
        state.x95 = state.x95 & state.x63;
        state.x95 = state.x100 ^ state.x95;
        state.x100 = state.x115 & ~state.x9;
        state.x44 = state.x134 & state.x100;
        state.x44 = state.x100 ^ state.x44;
        state.x44 = state.x44 & state.x63;
        state.x71 = state.x100 ^ state.x71;
        state.x168 = state.x63 | state.x71;
        state.x71 = state.x71 & state.x63;
        state.x100 = state.x9 | state.x100;
        state.x64 = state.x134 & state.x100;
        state.x64 = state.x114 ^ state.x64;
        state.x71 = state.x64 ^ state.x71;
        state.x100 = state.x100 ^ state.x134;
        state.x100 = state.x63 & state.x100;
        state.x100 = state.x142 ^ state.x100;
        state.x100 = state.x89 & ~state.x100;
        state.x142 = state.x115 & ~state.x63;
        state.x142 = state.x148 ^ state.x142;
        state.x142 = state.x89 & ~state.x142;
        state.x142 = state.x71 ^ state.x142;
        state.x142 = state.x142 & ~state.x112;
        state.x71 = state.x115 ^ state.x9;
        state.x144 = state.x71 ^ state.x144;
        state.x144 = state.x89 & state.x144;
        state.x144 = state.x95 ^ state.x144;
        state.x95 = state.x134 & ~state.x71;
        state.x95 = state.x9 ^ state.x95;
        state.x148 = state.x63 | state.x95;
        // x148 and x95 both hold x63 | x95 computed from the same source, and each is modified
        // separately afterward.
        state.x95 = state.x63 | state.x95;
        state.x64 = state.x134 & ~state.x71;
        state.x64 = state.x115 ^ state.x64;
        state.x95 = state.x64 ^ state.x95;
        state.x95 = state.x89 & ~state.x95;
        state.x95 = state.x168 ^ state.x95;
        state.x95 = state.x95 & ~state.x112;
        state.x168 = state.x134 & ~state.x71;
        state.x168 = state.x63 | state.x168;
        state.x114 = state.x134 & ~state.x115;
        state.x114 = state.x71 ^ state.x114;
        state.x114 = state.x114 ^ state.x63;
        state.x138 = state.x115 ^ state.x138;
        state.x102 = state.x138 ^ state.x102;
        state.x19 = state.x102 ^ state.x19;
        state.x95 = state.x19 ^ state.x95;
        // x30 is updated in place, and x17 is immediately masked by the new value.
        state.x30 = state.x95 ^ state.x30;
        state.x17 = state.x17 & ~state.x30;
        state.x95 = state.x89 & state.x138;
        state.x95 = state.x114 ^ state.x95;
        state.x142 = state.x95 ^ state.x142;
        // x40 absorbs x142. The following statements derive x40/x24/x32 combinations, with x142
        // reused to hold x40 ^ x24.
        state.x40 = state.x142 ^ state.x40;
        state.x142 = state.x40 ^ state.x24;
        state.x95 = state.x32 | state.x40;
        state.x95 = state.x142 ^ state.x95;
        state.x114 = state.x40 & ~state.x24;
        state.x19 = state.x114 & ~state.x32;
        state.x102 = state.x114 & ~state.x32;
        state.x167 = state.x24 | state.x114;
        state.x175 = state.x167 & ~state.x32;
        state.x136 = state.x167 & ~state.x32;
        state.x136 = state.x24 ^ state.x136;
        state.x60 = state.x114 ^ state.x60;
        state.x183 = state.x114 & ~state.x32;
        state.x183 = state.x24 ^ state.x183;
        state.x97 = state.x40 | state.x24;
        state.x72 = state.x97 ^ state.x72;
        state.x97 = state.x40 & ~state.x32;
        state.x56 = state.x24 & ~state.x40;
        state.x102 = state.x56 ^ state.x102;
        state.x127 = state.x24 & ~state.x56;
        state.x175 = state.x127 ^ state.x175;
        state.x81 = state.x32 | state.x127;
        state.x81 = state.x56 ^ state.x81;
        state.x185 = state.x56 & ~state.x32;
        state.x185 = state.x167 ^ state.x185;
        state.x167 = state.x56 ^ state.x32;
        state.x94 = state.x40 & ~state.x32;
        state.x94 = state.x40 ^ state.x94;
        state.x171 = state.x40 & state.x24;
        state.x171 = state.x171 & ~state.x32;
        state.x171 = state.x127 ^ state.x171;
        state.x148 = state.x138 ^ state.x148;
        state.x148 = state.x89 & state.x148;
        state.x168 = state.x138 ^ state.x168;
        state.x148 = state.x168 ^ state.x148;
        state.x148 = state.x148 | state.x112;
        state.x148 = state.x144 ^ state.x148;
        // x12 absorbs x148, and x148 is then reused for the x134 & x115 stage.
        state.x12 = state.x148 ^ state.x12;
        state.x148 = state.x134 & state.x115;
        state.x148 = state.x71 ^ state.x148;
        state.x71 = state.x63 & state.x148;
        state.x71 = state.x138 ^ state.x71;
        state.x100 = state.x71 ^ state.x100;
        state.x148 = state.x63 & ~state.x148;
        state.x148 = state.x64 ^ state.x148;
        state.x148 = state.x89 & state.x148;
        state.x148 = state.x44 ^ state.x148;
        state.x148 = state.x112 | state.x148;
        state.x148 = state.x100 ^ state.x148;
        // x26 absorbs x148. The closing statements combine it with x4, x50, x42 and x124 and feed
        // the results into x1 and x74.
        state.x26 = state.x148 ^ state.x26;
        state.x148 = state.x26 & state.x4;
        state.x148 = state.x4 ^ state.x148;
        // x4 ^ (x26 & x4) equals x4 & ~x26, so x148 becomes x42 & ~(x4 & ~x26).
        state.x148 = state.x42 & ~state.x148;
        state.x100 = state.x26 & state.x180;
        state.x100 = state.x4 ^ state.x100;
        state.x44 = state.x42 & ~state.x100;
        // x44 and x100 receive the same value, x42 & ~x100. Only x44 is re-read later, in the x148
        // step above x26.
        state.x100 = state.x42 & ~state.x100;
        state.x64 = state.x4 ^ state.x26;
        state.x64 = state.x42 & ~state.x64;
        state.x71 = state.x26 & state.x139;
        state.x71 = state.x139 ^ state.x71;
        state.x138 = state.x42 & ~state.x26;
        state.x144 = state.x26 & state.x4;
        state.x144 = state.x186 ^ state.x144;
        state.x144 = state.x42 & ~state.x144;
        state.x168 = state.x26 & ~state.x180;
        state.x168 = state.x181 ^ state.x168;
        state.x138 = state.x168 ^ state.x138;
        state.x148 = state.x168 ^ state.x148;
        state.x148 = state.x148 & ~state.x124;
        state.x168 = state.x26 & ~state.x4;
        state.x168 = state.x181 ^ state.x168;
        state.x168 = state.x42 & state.x168;
        state.x127 = state.x26 & state.x181;
        state.x127 = state.x181 ^ state.x127;
        state.x174 = state.x26 & ~state.x181;
        state.x174 = state.x50 ^ state.x174;
        state.x64 = state.x174 ^ state.x64;
        state.x64 = state.x64 & ~state.x124;
        state.x68 = state.x26 & ~state.x68;
        state.x68 = state.x68 & ~state.x42;
        state.x68 = state.x124 | state.x68;
        state.x68 = state.x138 ^ state.x68;
        state.x138 = state.x26 & state.x50;
        state.x138 = state.x186 ^ state.x138;
        state.x138 = state.x42 & ~state.x138;
        state.x174 = state.x26 & state.x4;
        state.x174 = state.x42 & ~state.x174;
        state.x174 = state.x71 ^ state.x174;
        state.x174 = state.x174 & ~state.x124;
        state.x177 = state.x26 & ~state.x181;
        state.x177 = state.x4 ^ state.x177;
        // x1 absorbs x177 in place, and the final statement folds the updated x1 into x74, so
        // these two must stay in this order.
        state.x1 = state.x177 ^ state.x1;
        state.x74 = state.x1 ^ state.x74;
	}

}
