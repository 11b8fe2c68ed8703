/*
 * Applies one fixed boolean circuit to the words held in a shared CipherState object. The class
 * keeps a reference to that state, and its single transform method rewrites dozens of the state's
 * fields through a long straight-line sequence of XOR, AND, AND-NOT, OR and NOT steps. Each step
 * reads the values left by the steps before it. The operators act on each bit position separately
 * and no shift appears, so every bit lane of the fields passes through the same circuit
 * independently. All input comes from the shared state and all output goes back to it, so callers
 * must fill the state before a call and read it afterwards.
 */
package unnamed;

/**
 * Mixes the bitsliced words of the shared cipher state in place.
 * The byte arrays passed in are not read or written.
 */
final class BitslicePermutation implements BlockFunction {

    /**
     * Held by reference and, being final, never reassigned after construction. Every statement in
     * transform both reads and writes fields of this one object, so it is the circuit's input, its
     * scratch space and its output at once. Calls that share one CipherState must not overlap,
     * because each would see the other's half-finished fields.
     */
    final CipherState state;

    /**
     * Keeps a reference to the state object, not a copy, so every call to transform changes the
     * fields that other holders of the same CipherState see.
     */
    BitslicePermutation(CipherState state) {
        // A null argument is stored without complaint; the first field access in transform would
        // then throw NullPointerException.
        this.state = state;
    }

    /**
     * Runs with no loops, no branches and no calls, so every invocation performs the same
     * operations in the same order whatever the field values. The work is grouped around
     * accumulator fields such as slice129, slice121, slice9, slice26, slice30, slice61, slice2,
     * slice54, slice32 and slice140. In each group a word is built from current fields and XORed
     * into the accumulator, and the updated accumulator then masks the products of the group that
     * follows; comments below name a group after its accumulator. Since in and out are never
     * dereferenced, null arrays are accepted.
     */
    @Override
    public void transform(byte[] in, byte[] out) {
        // The first three steps give slice91 = slice28 ^ ((slice95 ^ slice91) & ~slice121), all
        // from incoming values. Per bit, where slice121 is 1 the result is just slice28; where it
        // is 0 it is slice28 ^ slice95 ^ slice91. Example with bits slice95=1, slice91=0,
        // slice121=0, slice28=1: (1 ^ 0) & 1 = 1, then 1 ^ 1 = 0.
        state.slice91 = state.slice95 ^ state.slice91;
        state.slice91 = state.slice91 & ~state.slice121;
        state.slice91 = state.slice28 ^ state.slice91;
        // slice66 becomes slice177 ^ (slice123 & ~(slice91 ^ slice66)) and is then XORed into
        // slice46. That XOR is the only change to slice46 before it is reused as a temporary much
        // later, so every slice46 read in between, including the XOR into slice179, sees this
        // value.
        state.slice66 = state.slice91 ^ state.slice66;
        state.slice66 = state.slice123 & ~state.slice66;
        state.slice66 = state.slice177 ^ state.slice66;
        state.slice46 = state.slice66 ^ state.slice46;
        // slice66 is reused at once for slice46 & ~slice164, so the earlier slice66 survives only
        // inside slice46. The following products pair the incoming slice38 with the new slice46
        // and slice66. slice38 keeps its incoming value until it is reused as a temporary after
        // slice9 is updated.
        state.slice66 = state.slice46 & ~state.slice164;
        state.slice177 = state.slice38 & state.slice66;
        state.slice123 = state.slice38 & ~state.slice46;
        state.slice91 = state.slice38 & state.slice46;
        // slice28 = slice46 & slice164, and then slice95 = slice164 & ~slice28, which simplifies
        // to slice164 & ~slice46: where slice46 is 1 the bit is removed, where it is 0 slice28 is
        // 0. With slice46=1 and slice164=1, slice28=1 and slice95=0. slice131 then absorbs slice28
        // into its incoming value, and so does slice91.
        state.slice28 = state.slice46 & state.slice164;
        state.slice95 = state.slice164 & ~state.slice28;
        state.slice131 = state.slice28 ^ state.slice131;
        state.slice91 = state.slice28 ^ state.slice91;
        // slice33 must capture slice76 & slice91 before the next step widens slice91 with an OR.
        // Swapping the two would make slice33 equal to slice76 wherever slice76 is set.
        state.slice33 = state.slice76 & state.slice91;
        state.slice91 = state.slice91 | state.slice76;
        // slice185 = (slice46 ^ (slice38 & slice28)) | slice76, so every bit set in the incoming
        // slice76 is set in the result.
        state.slice185 = state.slice38 & state.slice28;
        state.slice185 = state.slice46 ^ state.slice185;
        state.slice185 = state.slice185 | state.slice76;
        // After slice173 absorbs slice28, slice74 and slice85 become two variants of slice131,
        // chosen per bit by slice76. Where slice76 is 1, slice74 is slice131 ^ slice173 and
        // slice85 is ~slice131. Where it is 0, slice74 is slice131 and slice85 is slice131 ^
        // slice173. Example: slice131=1, slice173=0, slice76=1 gives slice74=1 and slice85=0.
        state.slice173 = state.slice28 ^ state.slice173;
        state.slice74 = state.slice76 & state.slice173;
        state.slice74 = state.slice131 ^ state.slice74;
        state.slice85 = state.slice173 | state.slice76;
        state.slice85 = state.slice131 ^ state.slice85;
        // slice58 = (slice173 ^ (slice76 & (slice46 ^ slice58))) & ~slice30. slice30 is not
        // changed until its single XOR update far below, so every mask by slice30 in these opening
        // groups uses the incoming word.
        state.slice58 = state.slice46 ^ state.slice58;
        state.slice58 = state.slice76 & state.slice58;
        state.slice58 = state.slice173 ^ state.slice58;
        state.slice58 = state.slice58 & ~state.slice30;
        // slice173 is reused as slice46 | slice164 and feeds several products. It is later
        // narrowed to slice46 & ~slice164, because (a | b) & ~b equals a & ~b: a=1, b=1 gives 0,
        // and a=1, b=0 gives 1. The products that need the wider form are all taken before that
        // narrowing.
        state.slice173 = state.slice46 | state.slice164;
        state.slice131 = state.slice38 & ~state.slice173;
        state.slice131 = state.slice164 ^ state.slice131;
        state.slice131 = state.slice76 & state.slice131;
        state.slice187 = state.slice38 & state.slice173;
        state.slice187 = state.slice95 ^ state.slice187;
        // slice94 is built from the slice187 just computed and the incoming slice119, before
        // slice119 is overwritten a few steps later. The slice73 chain reads this slice94 before
        // slice94 is rebuilt.
        state.slice94 = state.slice76 | state.slice187;
        state.slice94 = state.slice119 ^ state.slice94;
        state.slice131 = state.slice187 ^ state.slice131;
        state.slice131 = state.slice131 & ~state.slice30;
        // Repeats the product slice38 & slice173 taken a few steps above. slice173 has not changed
        // in between, and the earlier copy in slice187 has already been consumed by its XOR chain.
        state.slice187 = state.slice38 & state.slice173;
        state.slice173 = state.slice173 & ~state.slice164;
        state.slice187 = state.slice173 ^ state.slice187;
        state.slice187 = state.slice76 | state.slice187;
        // slice119 = (slice66 ^ (slice38 & ~slice173)) & ~slice76, using the narrowed slice173. It
        // is later combined with slice123 and ORed with slice30.
        state.slice119 = state.slice38 & ~state.slice173;
        state.slice119 = state.slice66 ^ state.slice119;
        state.slice119 = state.slice119 & ~state.slice76;
        // slice99 = slice164 & ~slice46 equals the value slice95 received earlier, since neither
        // slice164 nor slice46 has changed since. It is XORed into the incoming slice6.
        state.slice99 = state.slice164 & ~state.slice46;
        state.slice6 = state.slice99 ^ state.slice6;
        // slice73 and slice94 both begin from slice6 & ~slice76. slice73 reads the older slice94
        // in its final XOR, so its four steps must come before the overwrite of slice94 that
        // follows. Reordering them would mix the new slice94 into slice73.
        state.slice73 = state.slice6 & ~state.slice76;
        state.slice73 = state.slice123 ^ state.slice73;
        state.slice73 = state.slice30 | state.slice73;
        state.slice73 = state.slice94 ^ state.slice73;
        state.slice94 = state.slice6 & ~state.slice76;
        state.slice94 = state.slice46 ^ state.slice94;
        state.slice94 = state.slice30 | state.slice94;
        state.slice123 = state.slice38 & state.slice99;
        state.slice123 = state.slice173 ^ state.slice123;
        state.slice119 = state.slice123 ^ state.slice119;
        state.slice119 = state.slice30 | state.slice119;
        // slice173 is reused once more as slice46 ^ slice164, and XOR chains fold it into
        // slice177, slice185 and slice58.
        state.slice173 = state.slice46 ^ state.slice164;
        state.slice177 = state.slice173 ^ state.slice177;
        state.slice185 = state.slice177 ^ state.slice185;
        state.slice58 = state.slice185 ^ state.slice58;
        state.slice185 = state.slice38 & ~state.slice173;
        state.slice185 = state.slice95 ^ state.slice185;
        state.slice187 = state.slice185 ^ state.slice187;
        state.slice119 = state.slice187 ^ state.slice119;
        // The chain for slice187 ends with slice54 & ~(...). slice54 still holds its incoming
        // value and stays unchanged until its own update much later, so wherever slice54 is 0 this
        // word is 0 regardless of the rest.
        state.slice187 = state.slice38 & ~state.slice173;
        state.slice187 = state.slice66 ^ state.slice187;
        state.slice187 = state.slice76 & state.slice187;
        state.slice187 = state.slice6 ^ state.slice187;
        state.slice187 = state.slice187 & ~state.slice30;
        state.slice187 = state.slice74 ^ state.slice187;
        state.slice187 = state.slice54 & ~state.slice187;
        // slice74 is rebuilt from slice38 & slice173 through masks by slice76, slice30 and
        // slice54, and finally XORed with slice119. The result is the word folded into slice129
        // next.
        state.slice74 = state.slice38 & state.slice173;
        state.slice74 = state.slice66 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice76;
        state.slice74 = state.slice28 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice30;
        state.slice74 = state.slice85 ^ state.slice74;
        state.slice74 = state.slice74 & state.slice54;
        state.slice74 = state.slice119 ^ state.slice74;
        // First of two updates to slice129. The second, near the end, XORs another word in and
        // complements the result. Between them slice129 is only read, never written.
        state.slice129 = state.slice74 ^ state.slice129;
        // slice143 = slice52 ^ (slice143 & slice129): where slice129 is 1 the result is slice52 ^
        // slice143, and where it is 0 it is slice52. This must read slice52 before the next step
        // replaces it. The incoming slice126 and slice90 are likewise read before they are
        // overwritten.
        state.slice143 = state.slice143 & state.slice129;
        state.slice143 = state.slice52 ^ state.slice143;
        state.slice52 = state.slice129 & state.slice126;
        state.slice52 = state.slice90 ^ state.slice52;
        // slice49 ends as (slice126 ^ (slice129 | slice60)) ^ (slice161 & (slice8 ^ (slice129 &
        // slice49))) ^ slice38, and the final XOR reads the still unchanged incoming slice38.
        // Example with slice129=1 and slice161=0: slice49 becomes ~slice126 ^ slice38.
        state.slice49 = state.slice129 & state.slice49;
        state.slice49 = state.slice8 ^ state.slice49;
        state.slice49 = state.slice161 & state.slice49;
        state.slice60 = state.slice129 | state.slice60;
        state.slice60 = state.slice126 ^ state.slice60;
        state.slice49 = state.slice60 ^ state.slice49;
        state.slice49 = state.slice49 ^ state.slice38;
        // These seven words combine the new slice49 with slice64 and slice14, which this method
        // never writes. slice126 = slice64 & ~slice60 reduces to slice64 & ~slice49, the same
        // value slice85 gets, because slice60 is slice49 & slice64. They are consumed after
        // slice132 is updated.
        state.slice60 = state.slice49 & state.slice64;
        state.slice126 = state.slice64 & ~state.slice60;
        state.slice8 = state.slice49 & ~state.slice64;
        state.slice90 = state.slice14 & state.slice49;
        state.slice74 = state.slice49 ^ state.slice64;
        state.slice119 = state.slice64 | state.slice49;
        state.slice85 = state.slice64 & ~state.slice49;
        // slice128 feeds the update of slice24. slice161, used as a mask here and in the
        // neighbouring steps, keeps its incoming value until it is XOR-updated and complemented
        // near the end.
        state.slice128 = state.slice129 & ~state.slice128;
        state.slice128 = state.slice3 ^ state.slice128;
        state.slice128 = state.slice161 & ~state.slice128;
        state.slice128 = state.slice143 ^ state.slice128;
        state.slice24 = state.slice128 ^ state.slice24;
        // (slice24 | slice86) ^ slice86 equals slice24 & ~slice86, so with the mask slice128 =
        // slice24 & ~slice86 & ~slice44. Example: slice24=1, slice86=0, slice44=0 gives 1.
        state.slice128 = state.slice24 | state.slice86;
        state.slice128 = state.slice86 ^ state.slice128;
        state.slice128 = state.slice128 & ~state.slice44;
        // Stores the complement of the updated slice24. slice143 is not read again in this method,
        // so the value is left for later readers of the state.
        state.slice143 = ~state.slice24;
        state.slice3 = state.slice86 & ~state.slice24;
        state.slice3 = state.slice44 | state.slice3;
        state.slice66 = state.slice86 ^ state.slice24;
        state.slice6 = state.slice66 & state.slice44;
        state.slice185 = state.slice24 | state.slice86;
        // The same mask-by-slice129 pattern yields the word XORed into slice93. slice150 is then
        // reused for slice93 & ~slice122, the same value slice65 gets in the next step. slice122
        // is never written in this method.
        state.slice150 = state.slice150 & state.slice129;
        state.slice150 = state.slice168 ^ state.slice150;
        state.slice150 = state.slice161 & ~state.slice150;
        state.slice65 = state.slice129 & ~state.slice65;
        state.slice65 = state.slice17 ^ state.slice65;
        state.slice150 = state.slice65 ^ state.slice150;
        state.slice93 = state.slice150 ^ state.slice93;
        state.slice150 = state.slice93 & ~state.slice122;
        state.slice65 = state.slice93 & ~state.slice122;
        // slice42 is updated the same way, and slice146 and slice52 then record slice124 &
        // ~slice42 and ~slice42. slice52 is not read again here, while slice42 serves as a mask
        // through the slice26 group before it is rebuilt.
        state.slice146 = state.slice146 & state.slice129;
        state.slice146 = state.slice165 ^ state.slice146;
        state.slice146 = state.slice161 & ~state.slice146;
        state.slice146 = state.slice52 ^ state.slice146;
        state.slice42 = state.slice146 ^ state.slice42;
        state.slice146 = state.slice124 & ~state.slice42;
        state.slice52 = ~state.slice42;
        // slice165 = slice123 ^ ((slice164 ^ (slice38 & ~slice173)) | slice76) is chained through
        // slice131 and slice187 into slice121. This is the first of two XOR updates to slice121,
        // and between them slice121 is only read.
        state.slice165 = state.slice38 & ~state.slice173;
        state.slice165 = state.slice164 ^ state.slice165;
        state.slice165 = state.slice165 | state.slice76;
        state.slice165 = state.slice123 ^ state.slice165;
        state.slice131 = state.slice165 ^ state.slice131;
        state.slice187 = state.slice131 ^ state.slice187;
        state.slice121 = state.slice187 ^ state.slice121;
        // slice183 = slice179 ^ (slice183 & ~slice121): per bit, slice121=1 gives slice179 and
        // slice121=0 gives slice179 ^ slice183. Bits slice179=0, slice183=1, slice121=0 give 1.
        // slice179 is read here before the next steps reuse it.
        state.slice183 = state.slice183 & ~state.slice121;
        state.slice183 = state.slice179 ^ state.slice183;
        // slice179 = (slice0 ^ (slice97 & ~(slice125 ^ (slice121 | slice88)))) | slice83, using
        // the incoming slice0, slice83, slice88, slice97 and slice125. Wherever slice83 is 1 the
        // result is 1.
        state.slice179 = state.slice121 | state.slice88;
        state.slice179 = state.slice125 ^ state.slice179;
        state.slice179 = state.slice97 & ~state.slice179;
        state.slice179 = state.slice0 ^ state.slice179;
        state.slice179 = state.slice179 | state.slice83;
        // slice96, slice142, slice138 and slice92 share one shape: a field masked or widened by
        // slice121, XORed with another field, and sometimes masked by slice97. slice142 and
        // slice138 read slice163 and slice88, and slice92 reads slice180, before those fields are
        // overwritten.
        state.slice96 = state.slice96 & ~state.slice121;
        state.slice96 = state.slice138 ^ state.slice96;
        state.slice96 = state.slice97 & ~state.slice96;
        state.slice142 = state.slice121 & ~state.slice142;
        state.slice142 = state.slice163 ^ state.slice142;
        state.slice138 = state.slice88 & ~state.slice121;
        state.slice138 = state.slice163 ^ state.slice138;
        state.slice92 = state.slice121 | state.slice92;
        state.slice92 = state.slice180 ^ state.slice92;
        state.slice92 = state.slice97 & ~state.slice92;
        state.slice92 = state.slice142 ^ state.slice92;
        // slice48 chains these into slice92 ^ ((slice138 ^ (slice97 & (slice43 ^ (slice121 |
        // slice48)))) | slice83), which is then XORed into slice132.
        state.slice48 = state.slice121 | state.slice48;
        state.slice48 = state.slice43 ^ state.slice48;
        state.slice48 = state.slice48 & state.slice97;
        state.slice48 = state.slice138 ^ state.slice48;
        state.slice48 = state.slice48 | state.slice83;
        state.slice48 = state.slice92 ^ state.slice48;
        // slice132 now masks a long run of products with slice49, slice60, slice119, slice64,
        // slice85, slice8 and slice14. The resulting slice48, slice90, slice142, slice43, slice92,
        // slice138, slice180, slice163, slice74, slice125, slice131, slice126, slice119, slice60,
        // slice85 and slice187 are not touched again until slice22 is updated. At that point each
        // of them is combined with slice22.
        state.slice132 = state.slice48 ^ state.slice132;
        // Some products here, such as slice132 & ~slice49 and slice132 & ~slice60, are computed
        // twice instead of being reused. The first copy of each has already been folded into
        // another word.
        state.slice48 = state.slice132 & ~state.slice49;
        state.slice48 = state.slice85 ^ state.slice48;
        state.slice48 = state.slice14 & state.slice48;
        state.slice92 = state.slice132 & ~state.slice49;
        state.slice92 = state.slice49 ^ state.slice92;
        state.slice48 = state.slice92 ^ state.slice48;
        state.slice138 = state.slice132 & state.slice60;
        state.slice138 = state.slice74 ^ state.slice138;
        state.slice90 = state.slice138 ^ state.slice90;
        state.slice43 = state.slice132 & ~state.slice60;
        state.slice142 = state.slice43 & ~state.slice14;
        state.slice142 = state.slice138 ^ state.slice142;
        state.slice43 = state.slice14 | state.slice43;
        state.slice43 = state.slice92 ^ state.slice43;
        state.slice92 = state.slice132 & ~state.slice119;
        state.slice92 = state.slice119 ^ state.slice92;
        state.slice92 = state.slice92 | state.slice14;
        state.slice138 = state.slice132 & state.slice119;
        state.slice138 = state.slice8 ^ state.slice138;
        state.slice180 = state.slice132 & state.slice49;
        state.slice180 = state.slice74 ^ state.slice180;
        // slice74 and slice163 both start from slice132 & ~slice64. (slice132 & ~slice64) ^
        // slice64 equals slice132 | slice64; for example slice132=1, slice64=1 gives 0 ^ 1 = 1.
        state.slice74 = state.slice132 & ~state.slice64;
        state.slice74 = state.slice64 ^ state.slice74;
        state.slice163 = state.slice132 & ~state.slice64;
        state.slice163 = state.slice163 & ~state.slice14;
        state.slice163 = state.slice74 ^ state.slice163;
        state.slice74 = state.slice132 & state.slice60;
        // slice0 = slice64 ^ (slice132 & slice85) and slice125 both read slice85, which still
        // holds slice64 & ~slice49.
        state.slice0 = state.slice132 & state.slice85;
        state.slice0 = state.slice64 ^ state.slice0;
        state.slice125 = state.slice132 & ~state.slice60;
        state.slice125 = state.slice85 ^ state.slice125;
        state.slice187 = state.slice132 & state.slice8;
        state.slice131 = state.slice132 & state.slice64;
        state.slice131 = state.slice8 ^ state.slice131;
        state.slice131 = state.slice131 & ~state.slice14;
        state.slice131 = state.slice180 ^ state.slice131;
        // slice180 is rebuilt as slice49 ^ slice132 ^ slice14 after its earlier value was consumed
        // by slice131.
        state.slice180 = state.slice49 ^ state.slice132;
        state.slice180 = state.slice180 ^ state.slice14;
        // slice126 still holds slice64 & ~slice49. It is XORed with slice132, masked into slice14
        // and XORed with slice74.
        state.slice126 = state.slice126 ^ state.slice132;
        state.slice126 = state.slice14 & ~state.slice126;
        state.slice126 = state.slice74 ^ state.slice126;
        state.slice119 = state.slice132 & ~state.slice119;
        state.slice119 = state.slice14 | state.slice119;
        state.slice119 = state.slice0 ^ state.slice119;
        // slice60 ends as slice74 ^ (slice14 & (slice64 ^ (slice132 & slice60))).
        state.slice60 = state.slice132 & state.slice60;
        state.slice60 = state.slice64 ^ state.slice60;
        state.slice60 = state.slice14 & state.slice60;
        state.slice60 = state.slice74 ^ state.slice60;
        // slice88 absorbs slice121, and the sum is folded into slice96. slice88 then passes
        // through several temporaries and ends as ~slice164, which is not read again in this
        // method.
        state.slice88 = state.slice88 ^ state.slice121;
        state.slice96 = state.slice88 ^ state.slice96;
        state.slice88 = state.slice121 | state.slice181;
        state.slice88 = state.slice18 ^ state.slice88;
        state.slice141 = state.slice88 ^ state.slice141;
        state.slice141 = state.slice141 & ~state.slice83;
        // slice164 receives its first update, slice184 ^ (slice182 & ~slice121). From here every
        // mask by slice164 reads the updated value, and slice164 is reused as a temporary only
        // inside the slice32 group.
        state.slice88 = state.slice182 & ~state.slice121;
        state.slice88 = state.slice184 ^ state.slice88;
        state.slice164 = state.slice88 ^ state.slice164;
        state.slice88 = ~state.slice164;
        // slice34 is updated and then paired with slice124, which is never written here: slice18 =
        // slice34 & ~slice124, slice0 = slice124 & ~slice34, slice8 = both set, slice123 = slice34
        // ^ slice124, slice95 = either set. slice165 and slice177 reduce to slice124 & ~slice34
        // and slice34 & ~slice124. Example slice34=1, slice124=0: slice18=1, slice0=0, slice8=0,
        // slice123=1, slice95=1, slice165=0, slice177=1.
        state.slice18 = state.slice87 & state.slice121;
        state.slice18 = state.slice57 ^ state.slice18;
        state.slice34 = state.slice18 ^ state.slice34;
        state.slice18 = state.slice34 & ~state.slice124;
        state.slice0 = state.slice124 & ~state.slice34;
        state.slice8 = state.slice34 & state.slice124;
        state.slice165 = state.slice124 & ~state.slice8;
        state.slice123 = state.slice34 ^ state.slice124;
        state.slice17 = state.slice123 & state.slice42;
        state.slice168 = ~state.slice34;
        state.slice95 = state.slice34 | state.slice124;
        state.slice177 = state.slice95 & ~state.slice124;
        // slice157 holds only a partial word here, slice97 & (slice114 ^ (slice121 | slice157)).
        // It is combined with slice162 and folded into slice179 a few steps later.
        state.slice157 = state.slice121 | state.slice157;
        state.slice157 = state.slice114 ^ state.slice157;
        state.slice157 = state.slice157 & state.slice97;
        // slice108 is updated from slice184 ^ (slice121 & ~slice182). slice184 is then reused for
        // slice108 & ~slice93, which waits until the slice140 group.
        state.slice182 = state.slice121 & ~state.slice182;
        state.slice182 = state.slice184 ^ state.slice182;
        state.slice108 = state.slice182 ^ state.slice108;
        state.slice182 = state.slice108 & state.slice122;
        state.slice184 = state.slice108 & ~state.slice93;
        // slice144, slice141 and slice20 are chained. slice141 was set from slice88 and masked by
        // ~slice83 above; here it picks up slice144 before being XORed into slice20.
        state.slice166 = state.slice121 | state.slice166;
        state.slice166 = state.slice162 ^ state.slice166;
        state.slice144 = state.slice166 ^ state.slice144;
        state.slice141 = state.slice144 ^ state.slice141;
        state.slice20 = state.slice141 ^ state.slice20;
        // slice135 absorbs slice96 ^ ((slice183 ^ (slice97 & ~(slice181 ^ (slice19 & slice121))))
        // & ~slice83), whose inner steps reuse slice19. slice19 is then set to slice135 & slice24
        // and waits, untouched, for the slice2 group.
        state.slice19 = state.slice19 & state.slice121;
        state.slice19 = state.slice181 ^ state.slice19;
        state.slice19 = state.slice97 & ~state.slice19;
        state.slice19 = state.slice183 ^ state.slice19;
        state.slice19 = state.slice19 & ~state.slice83;
        state.slice19 = state.slice96 ^ state.slice19;
        state.slice135 = state.slice19 ^ state.slice135;
        state.slice19 = state.slice135 & state.slice24;
        // slice179 is completed by XORing in the slice157 word and slice46, which still holds the
        // value from its single early update. slice70 then stores ~slice179 and is not read again.
        state.slice162 = state.slice162 & ~state.slice121;
        state.slice162 = state.slice70 ^ state.slice162;
        state.slice157 = state.slice162 ^ state.slice157;
        state.slice179 = state.slice157 ^ state.slice179;
        state.slice179 = state.slice179 ^ state.slice46;
        // slice157 = slice179 | slice44 and slice162 = slice179 & slice44 read the incoming
        // slice44, which is unchanged until the slice54 group.
        state.slice157 = state.slice179 | state.slice44;
        state.slice162 = state.slice179 & state.slice44;
        state.slice70 = ~state.slice179;
        // slice149 absorbs slice57 ^ (slice121 | slice87), and slice87 then holds ~slice149, which
        // is not read again. slice57 is read here before the slice26 group reuses it.
        state.slice87 = state.slice121 | state.slice87;
        state.slice87 = state.slice57 ^ state.slice87;
        state.slice149 = state.slice87 ^ state.slice149;
        state.slice87 = ~state.slice149;
        // This group reuses slice173 and slice46 to build the word XORed into slice9. slice46 =
        // slice28 ^ (slice38 & ~slice46) reads slice46 before overwriting it. slice28 is still
        // slice46 & slice164 from the opening steps.
        state.slice173 = state.slice38 & state.slice173;
        state.slice173 = state.slice99 ^ state.slice173;
        state.slice173 = state.slice76 & state.slice173;
        state.slice46 = state.slice38 & ~state.slice46;
        state.slice46 = state.slice28 ^ state.slice46;
        state.slice173 = state.slice46 ^ state.slice173;
        state.slice173 = state.slice30 | state.slice173;
        state.slice33 = state.slice46 ^ state.slice33;
        state.slice173 = state.slice33 ^ state.slice173;
        // slice54 still holds its incoming value. Where it is 0 the masked word is 0, and slice9
        // absorbs slice58 alone.
        state.slice173 = state.slice54 & ~state.slice173;
        state.slice173 = state.slice58 ^ state.slice173;
        state.slice9 = state.slice173 ^ state.slice9;
        state.slice173 = state.slice9 | state.slice89;
        state.slice58 = state.slice115 | state.slice173;
        state.slice58 = state.slice9 ^ state.slice58;
        state.slice33 = state.slice173 & state.slice112;
        state.slice173 = state.slice112 & ~state.slice173;
        state.slice173 = state.slice58 ^ state.slice173;
        // slice28 = slice89 & ~slice58, with slice58 = slice89 & ~slice9, simplifies to slice89 &
        // slice9. Example: slice89=1, slice9=0 gives slice58=1 and slice28=0.
        state.slice58 = state.slice89 & ~state.slice9;
        state.slice28 = state.slice89 & ~state.slice58;
        state.slice133 = state.slice58 ^ state.slice133;
        state.slice133 = state.slice133 & ~state.slice112;
        state.slice133 = state.slice158 ^ state.slice133;
        state.slice118 = state.slice58 ^ state.slice118;
        // slice38 is reused as a temporary for the first time, so from here it no longer holds its
        // incoming value, and slice76 loses its incoming value in the next step. Any step placed
        // below that needs either incoming word must copy it before this point.
        state.slice38 = state.slice9 & ~state.slice89;
        state.slice76 = state.slice112 & ~state.slice38;
        state.slice76 = state.slice118 ^ state.slice76;
        state.slice35 = state.slice76 ^ state.slice35;
        state.slice153 = state.slice38 ^ state.slice153;
        state.slice153 = state.slice112 & ~state.slice153;
        state.slice153 = state.slice28 ^ state.slice153;
        state.slice153 = state.slice134 & ~state.slice153;
        // slice28 = slice89 | (slice9 & ~slice89) simplifies to slice89 | slice9, and slice76
        // becomes slice9 ^ slice89. The next two steps give slice118 = slice76 & slice115, because
        // (a & ~b) ^ a equals a & b; a=1, b=1 yields 0 ^ 1 = 1.
        state.slice28 = state.slice89 | state.slice38;
        state.slice76 = state.slice9 ^ state.slice89;
        state.slice118 = state.slice76 & ~state.slice115;
        state.slice118 = state.slice76 ^ state.slice118;
        state.slice118 = state.slice118 & state.slice112;
        state.slice118 = state.slice158 ^ state.slice118;
        state.slice118 = state.slice134 & ~state.slice118;
        state.slice118 = state.slice173 ^ state.slice118;
        // slice118 ends with an OR by slice63, which this method never writes, so any bit set in
        // slice63 is set in it. slice134 masks here with its incoming value, which stays unchanged
        // until the end of the slice2 group.
        state.slice118 = state.slice63 | state.slice118;
        state.slice109 = state.slice76 ^ state.slice109;
        // slice173 = (slice109 & ~slice112) ^ slice109 simplifies to slice109 & slice112, the same
        // value slice158 gets in the next step.
        state.slice173 = state.slice109 & ~state.slice112;
        state.slice173 = state.slice109 ^ state.slice173;
        state.slice158 = state.slice109 & state.slice112;
        state.slice109 = state.slice112 & ~state.slice109;
        state.slice109 = state.slice58 ^ state.slice109;
        state.slice58 = state.slice115 | state.slice76;
        state.slice58 = state.slice38 ^ state.slice58;
        state.slice58 = state.slice112 & ~state.slice58;
        state.slice38 = state.slice76 ^ state.slice115;
        state.slice33 = state.slice38 ^ state.slice33;
        state.slice153 = state.slice33 ^ state.slice153;
        state.slice118 = state.slice153 ^ state.slice118;
        // slice26 absorbs slice118, itself the XOR of several words, and then masks products with
        // slice34, slice124, slice135, slice42 and others. slice118 is reused at once as slice135
        // & ~slice26 for the slice2 group.
        state.slice26 = state.slice118 ^ state.slice26;
        state.slice118 = state.slice135 & ~state.slice26;
        state.slice33 = state.slice26 & state.slice95;
        state.slice38 = state.slice26 & state.slice18;
        state.slice38 = state.slice177 ^ state.slice38;
        state.slice99 = state.slice26 & state.slice34;
        state.slice99 = state.slice123 ^ state.slice99;
        state.slice99 = state.slice99 & state.slice42;
        // slice57 is reused as slice26 ^ slice135 after its last read of the incoming value.
        state.slice57 = state.slice26 ^ state.slice135;
        state.slice96 = state.slice26 & state.slice124;
        state.slice96 = state.slice34 ^ state.slice96;
        state.slice183 = state.slice96 & ~state.slice42;
        state.slice181 = state.slice26 & ~state.slice34;
        state.slice181 = state.slice18 ^ state.slice181;
        state.slice181 = state.slice181 & ~state.slice42;
        state.slice177 = state.slice26 & ~state.slice177;
        state.slice177 = state.slice0 ^ state.slice177;
        state.slice177 = state.slice177 & ~state.slice42;
        state.slice18 = state.slice26 & ~state.slice8;
        state.slice18 = state.slice95 ^ state.slice18;
        state.slice141 = state.slice26 & state.slice124;
        state.slice183 = state.slice141 ^ state.slice183;
        state.slice141 = state.slice26 & ~state.slice165;
        state.slice141 = state.slice123 ^ state.slice141;
        state.slice144 = state.slice42 | state.slice141;
        state.slice166 = state.slice26 & ~state.slice34;
        state.slice166 = state.slice124 ^ state.slice166;
        // slice114 and slice166 receive the same value, slice42 | slice166. They diverge when
        // slice114 absorbs slice33 and slice166 absorbs slice96 below.
        state.slice114 = state.slice42 | state.slice166;
        state.slice166 = state.slice42 | state.slice166;
        state.slice0 = state.slice26 & state.slice0;
        state.slice0 = state.slice42 | state.slice0;
        // Products of slice26 and slice135: slice175 is both set, slice71 is slice135 & ~slice26,
        // slice127 is either set, and slice101 = slice127 & ~slice135 equals slice139 = slice26 &
        // ~slice135. slice147 and slice154 start equal, at slice105 & slice139. Example slice26=1,
        // slice135=0: slice175=0, slice71=0, slice127=1, slice101=1.
        state.slice175 = state.slice26 & state.slice135;
        state.slice71 = state.slice135 & ~state.slice175;
        state.slice104 = state.slice105 & state.slice175;
        state.slice127 = state.slice26 | state.slice135;
        state.slice101 = state.slice127 & ~state.slice135;
        state.slice139 = state.slice26 & ~state.slice135;
        state.slice147 = state.slice105 & state.slice139;
        state.slice154 = state.slice105 & state.slice139;
        state.slice156 = state.slice26 & ~state.slice165;
        state.slice156 = state.slice95 ^ state.slice156;
        state.slice0 = state.slice156 ^ state.slice0;
        state.slice144 = state.slice156 ^ state.slice144;
        // slice156 = (slice42 | (slice95 ^ (slice26 & ~slice95))) ^ slice33. The inner part is
        // slice26 | slice95, because (a & ~b) ^ b equals a | b.
        state.slice156 = state.slice26 & ~state.slice95;
        state.slice156 = state.slice95 ^ state.slice156;
        state.slice156 = state.slice42 | state.slice156;
        state.slice156 = state.slice33 ^ state.slice156;
        state.slice33 = state.slice26 & ~state.slice165;
        state.slice72 = state.slice42 | state.slice33;
        state.slice72 = state.slice141 ^ state.slice72;
        state.slice114 = state.slice33 ^ state.slice114;
        state.slice33 = state.slice26 & ~state.slice123;
        state.slice141 = state.slice33 & ~state.slice42;
        state.slice141 = state.slice18 ^ state.slice141;
        state.slice17 = state.slice33 ^ state.slice17;
        state.slice33 = state.slice26 & ~state.slice124;
        state.slice33 = state.slice124 ^ state.slice33;
        state.slice33 = state.slice33 & ~state.slice42;
        state.slice33 = state.slice96 ^ state.slice33;
        state.slice96 = state.slice26 & ~state.slice34;
        state.slice96 = state.slice123 ^ state.slice96;
        state.slice166 = state.slice96 ^ state.slice166;
        // slice42 is rebuilt from slice96 & ~slice42 only after its last use as a mask in this
        // group. Its new value is read once more, when slice17 is combined with slice4.
        state.slice42 = state.slice96 & ~state.slice42;
        state.slice42 = state.slice38 ^ state.slice42;
        state.slice177 = state.slice96 ^ state.slice177;
        state.slice95 = state.slice26 & state.slice95;
        state.slice95 = state.slice8 ^ state.slice95;
        state.slice146 = state.slice95 ^ state.slice146;
        // slice95 is reused for slice9 & ~slice115, and slice8 for a word ORed with slice63.
        // slice8 is then XORed with slice28 to update slice40.
        state.slice95 = state.slice9 & ~state.slice115;
        state.slice8 = state.slice95 & state.slice112;
        state.slice8 = state.slice134 & state.slice8;
        state.slice8 = state.slice173 ^ state.slice8;
        state.slice8 = state.slice63 | state.slice8;
        state.slice173 = state.slice9 & state.slice89;
        state.slice36 = state.slice173 ^ state.slice36;
        state.slice36 = state.slice36 & state.slice112;
        state.slice173 = state.slice9 & ~state.slice115;
        state.slice173 = state.slice76 ^ state.slice173;
        state.slice58 = state.slice173 ^ state.slice58;
        state.slice58 = state.slice134 & ~state.slice58;
        state.slice58 = state.slice109 ^ state.slice58;
        state.slice58 = state.slice63 & state.slice58;
        state.slice58 = state.slice153 ^ state.slice58;
        // slice30 receives its only update here; every read of slice30 before it saw the incoming
        // word. It is then paired with the incoming slice44: slice58 = slice44 ^ slice30, slice153
        // = both set, slice109 = slice44 only, slice76 = slice30 only, slice18 = either set.
        // slice96 = slice30 & ~slice76 reduces to slice30 & slice44.
        state.slice30 = state.slice58 ^ state.slice30;
        state.slice58 = state.slice44 ^ state.slice30;
        state.slice153 = state.slice44 & state.slice30;
        state.slice109 = state.slice44 & ~state.slice30;
        state.slice173 = state.slice30 | state.slice109;
        state.slice173 = state.slice173 & ~state.slice179;
        state.slice76 = state.slice30 & ~state.slice44;
        state.slice96 = state.slice30 & ~state.slice76;
        state.slice38 = state.slice96 & ~state.slice179;
        state.slice123 = state.slice179 | state.slice96;
        state.slice18 = state.slice44 | state.slice30;
        // slice111 = ~slice30 is not read again in this method.
        state.slice111 = ~state.slice30;
        // slice69 = slice28 ^ (slice115 | slice9), where slice28 is still slice89 | slice9. It
        // feeds slice40, slice36 and slice158.
        state.slice69 = state.slice115 | state.slice9;
        state.slice69 = state.slice28 ^ state.slice69;
        state.slice28 = state.slice112 | state.slice69;
        state.slice28 = state.slice95 ^ state.slice28;
        state.slice28 = state.slice134 & state.slice28;
        state.slice28 = state.slice133 ^ state.slice28;
        state.slice8 = state.slice28 ^ state.slice8;
        // slice40 is updated, and slice8 keeps its complement, which is not read again here.
        // slice40 later serves as a mask or OR term in the slice2 group.
        state.slice40 = state.slice8 ^ state.slice40;
        state.slice8 = ~state.slice40;
        state.slice36 = state.slice69 ^ state.slice36;
        state.slice36 = state.slice134 & state.slice36;
        state.slice158 = state.slice69 ^ state.slice158;
        state.slice36 = state.slice158 ^ state.slice36;
        state.slice36 = state.slice36 & ~state.slice63;
        state.slice36 = state.slice35 ^ state.slice36;
        // slice12 is updated and paired with slice20: slice36 = slice20 & ~slice12, slice158 =
        // slice12 ^ slice20, slice69 = slice12 & ~slice20, slice95 = both set. slice28 = slice69 |
        // slice20 simplifies to slice12 | slice20; slice12=1, slice20=1 gives 0 | 1 = 1. These
        // wait untouched for the slice140 group, and slice133 holds ~slice12, which is not read
        // again.
        state.slice12 = state.slice36 ^ state.slice12;
        state.slice36 = state.slice20 & ~state.slice12;
        state.slice35 = state.slice36 & ~state.slice122;
        state.slice158 = state.slice12 ^ state.slice20;
        state.slice69 = state.slice12 & ~state.slice20;
        state.slice28 = state.slice69 | state.slice20;
        state.slice133 = ~state.slice12;
        state.slice95 = state.slice20 & state.slice12;
        // slice91 has held slice76 | (slice28 ^ (slice38 & slice46)) since the opening steps. It
        // is XORed with the slice46 just rebuilt and folded, with slice94 and slice73, into
        // slice61.
        state.slice91 = state.slice46 ^ state.slice91;
        state.slice94 = state.slice91 ^ state.slice94;
        state.slice94 = state.slice54 & state.slice94;
        state.slice94 = state.slice73 ^ state.slice94;
        state.slice61 = state.slice94 ^ state.slice61;
        // slice61 now masks products with slice39, slice136, slice171, slice100, slice186,
        // slice155 and slice1, each read at its incoming value. slice73, slice91, slice46,
        // slice98, slice68, slice13 and slice113 then wait untouched until they are combined again
        // further down.
        state.slice94 = state.slice61 & ~state.slice100;
        state.slice94 = state.slice136 ^ state.slice94;
        state.slice73 = state.slice61 & ~state.slice39;
        state.slice73 = state.slice1 ^ state.slice73;
        state.slice73 = state.slice73 & ~state.slice15;
        state.slice73 = state.slice81 ^ state.slice73;
        state.slice91 = state.slice61 & ~state.slice39;
        state.slice91 = state.slice39 ^ state.slice91;
        state.slice91 = state.slice31 | state.slice91;
        state.slice46 = state.slice61 & state.slice136;
        state.slice46 = state.slice39 ^ state.slice46;
        state.slice98 = state.slice61 & state.slice171;
        state.slice98 = state.slice155 ^ state.slice98;
        state.slice113 = state.slice98 ^ state.slice113;
        state.slice98 = state.slice61 & ~state.slice136;
        state.slice98 = state.slice1 ^ state.slice98;
        state.slice68 = state.slice61 & state.slice171;
        state.slice91 = state.slice68 ^ state.slice91;
        state.slice91 = state.slice23 & state.slice91;
        state.slice68 = state.slice61 & ~state.slice186;
        state.slice68 = state.slice15 | state.slice68;
        state.slice68 = state.slice46 ^ state.slice68;
        state.slice46 = state.slice61 & ~state.slice100;
        state.slice46 = state.slice155 ^ state.slice46;
        state.slice13 = state.slice61 & state.slice171;
        state.slice13 = state.slice100 ^ state.slice13;
        state.slice13 = state.slice31 | state.slice13;
        // slice159 absorbs slice130 ^ (slice61 & ~slice151), both read at their incoming values.
        // It is then combined with slice86 and slice44, still incoming, and with the updated
        // slice24.
        state.slice151 = state.slice61 & ~state.slice151;
        state.slice151 = state.slice130 ^ state.slice151;
        state.slice159 = state.slice151 ^ state.slice159;
        // slice151 = slice86 ^ (slice159 & slice86 & ~slice24) and slice130 = slice86 ^ (slice86 &
        // ~slice159 & ~slice24). Where slice24 is 1, both equal slice86.
        state.slice151 = state.slice159 & state.slice86;
        state.slice151 = state.slice151 & ~state.slice24;
        state.slice151 = state.slice86 ^ state.slice151;
        state.slice6 = state.slice151 ^ state.slice6;
        state.slice130 = state.slice86 & ~state.slice159;
        state.slice130 = state.slice130 & ~state.slice24;
        state.slice130 = state.slice86 ^ state.slice130;
        state.slice137 = state.slice159 & ~state.slice86;
        // slice116 = (slice137 & ~slice24) ^ slice137 simplifies to slice137 & slice24 and is
        // XORed into slice128.
        state.slice116 = state.slice137 & ~state.slice24;
        state.slice116 = state.slice137 ^ state.slice116;
        state.slice128 = state.slice116 ^ state.slice128;
        state.slice116 = state.slice24 | state.slice137;
        state.slice116 = state.slice86 ^ state.slice116;
        state.slice137 = state.slice24 | state.slice137;
        state.slice79 = state.slice159 | state.slice86;
        state.slice79 = state.slice79 ^ state.slice24;
        state.slice79 = state.slice79 & state.slice44;
        state.slice106 = state.slice159 & ~state.slice24;
        state.slice106 = state.slice86 ^ state.slice106;
        state.slice152 = state.slice44 | state.slice106;
        state.slice152 = state.slice151 ^ state.slice152;
        state.slice151 = state.slice106 & ~state.slice44;
        state.slice151 = state.slice86 ^ state.slice151;
        state.slice79 = state.slice106 ^ state.slice79;
        state.slice106 = ~state.slice159;
        // slice80 = slice159 ^ slice86 drives several more words. slice86 is overwritten as a
        // temporary only after its last read here, and slice159 ends as slice130 ^ (slice159 &
        // ~slice44).
        state.slice80 = state.slice159 ^ state.slice86;
        state.slice185 = state.slice80 ^ state.slice185;
        state.slice59 = state.slice44 | state.slice185;
        state.slice59 = state.slice137 ^ state.slice59;
        state.slice185 = state.slice185 & ~state.slice44;
        state.slice137 = state.slice24 | state.slice80;
        state.slice137 = state.slice159 ^ state.slice137;
        state.slice16 = state.slice44 | state.slice137;
        state.slice16 = state.slice86 ^ state.slice16;
        state.slice137 = state.slice44 | state.slice137;
        state.slice137 = state.slice116 ^ state.slice137;
        state.slice116 = state.slice24 | state.slice80;
        state.slice116 = state.slice86 ^ state.slice116;
        state.slice86 = state.slice116 & ~state.slice44;
        state.slice86 = state.slice116 ^ state.slice86;
        state.slice116 = state.slice80 ^ state.slice24;
        state.slice3 = state.slice116 ^ state.slice3;
        state.slice116 = state.slice80 & ~state.slice24;
        state.slice116 = state.slice159 ^ state.slice116;
        state.slice185 = state.slice116 ^ state.slice185;
        state.slice80 = state.slice80 & state.slice44;
        state.slice80 = state.slice66 ^ state.slice80;
        state.slice159 = state.slice159 & ~state.slice44;
        state.slice159 = state.slice130 ^ state.slice159;
        // slice2 absorbs slice172 ^ (slice61 & ~slice148) and becomes the mask for the long group
        // that follows, together with slice135, slice24, slice149, slice40, slice105 and slice10.
        // slice105 and slice10 are never written in this method.
        state.slice148 = state.slice61 & ~state.slice148;
        state.slice148 = state.slice172 ^ state.slice148;
        state.slice2 = state.slice148 ^ state.slice2;
        state.slice148 = state.slice105 & state.slice2;
        state.slice148 = state.slice57 ^ state.slice148;
        state.slice172 = state.slice135 & state.slice2;
        state.slice101 = state.slice2 | state.slice101;
        state.slice101 = state.slice118 ^ state.slice101;
        // slice130 = slice2 & ~slice24, and slice116 = (slice135 & slice130) ^ slice130 simplifies
        // to slice130 & ~slice135 before the mask by slice149.
        state.slice130 = state.slice2 & ~state.slice24;
        state.slice66 = state.slice130 ^ state.slice135;
        state.slice116 = state.slice135 & state.slice130;
        state.slice116 = state.slice130 ^ state.slice116;
        state.slice116 = state.slice116 & state.slice149;
        state.slice130 = state.slice127 & ~state.slice2;
        state.slice130 = state.slice139 ^ state.slice130;
        state.slice75 = state.slice2 | state.slice71;
        state.slice75 = state.slice10 & ~state.slice75;
        state.slice175 = state.slice175 ^ state.slice2;
        state.slice104 = state.slice175 ^ state.slice104;
        state.slice104 = state.slice10 & ~state.slice104;
        state.slice104 = state.slice148 ^ state.slice104;
        // slice148 = (slice2 | slice127) ^ slice127 simplifies to slice2 & ~slice127.
        state.slice148 = state.slice2 | state.slice127;
        state.slice148 = state.slice127 ^ state.slice148;
        state.slice147 = state.slice148 ^ state.slice147;
        state.slice147 = state.slice10 & state.slice147;
        // slice175 is reused as slice2 | slice24. slice169 = (slice135 & ~slice175) ^ slice175
        // equals slice135 | slice175, and after the OR it is slice149 | slice135 | slice175.
        state.slice175 = state.slice2 | state.slice24;
        state.slice169 = state.slice135 & ~state.slice175;
        state.slice169 = state.slice175 ^ state.slice169;
        state.slice169 = state.slice149 | state.slice169;
        state.slice116 = state.slice175 ^ state.slice116;
        state.slice120 = state.slice135 & state.slice175;
        state.slice103 = state.slice149 | state.slice175;
        state.slice25 = state.slice135 & state.slice175;
        state.slice25 = state.slice24 ^ state.slice25;
        state.slice169 = state.slice25 ^ state.slice169;
        state.slice169 = state.slice169 & ~state.slice40;
        // slice175 is narrowed to slice2 & ~slice24, because (a | b) & ~b equals a & ~b.
        state.slice175 = state.slice175 & ~state.slice24;
        state.slice25 = state.slice118 & ~state.slice2;
        state.slice25 = state.slice57 ^ state.slice25;
        state.slice145 = state.slice105 & ~state.slice25;
        state.slice77 = state.slice105 & state.slice25;
        state.slice107 = ~state.slice2;
        // slice188 through slice194 are each written in this group before any read of them, so
        // their incoming values play no part in the result.
        state.slice188 = state.slice2 | state.slice127;
        state.slice188 = state.slice71 ^ state.slice188;
        state.slice188 = state.slice105 & state.slice188;
        state.slice188 = state.slice101 ^ state.slice188;
        state.slice101 = state.slice2 | state.slice135;
        state.slice101 = state.slice127 ^ state.slice101;
        state.slice170 = state.slice105 & ~state.slice101;
        state.slice62 = state.slice24 & ~state.slice2;
        state.slice189 = state.slice135 & state.slice62;
        state.slice189 = state.slice189 & ~state.slice149;
        state.slice190 = state.slice149 | state.slice62;
        state.slice190 = state.slice66 ^ state.slice190;
        state.slice66 = state.slice135 & state.slice62;
        state.slice62 = state.slice62 & state.slice149;
        state.slice191 = state.slice139 & ~state.slice2;
        state.slice191 = state.slice10 & ~state.slice191;
        // slice192 = slice2 ^ slice24 is reused in several words below, and slice194 = slice24 ^
        // (slice135 & ~slice192).
        state.slice192 = state.slice2 ^ state.slice24;
        state.slice193 = state.slice192 & ~state.slice149;
        state.slice194 = state.slice135 & ~state.slice192;
        state.slice194 = state.slice24 ^ state.slice194;
        state.slice62 = state.slice194 ^ state.slice62;
        state.slice62 = state.slice40 | state.slice62;
        state.slice62 = state.slice116 ^ state.slice62;
        state.slice66 = state.slice192 ^ state.slice66;
        state.slice193 = state.slice66 ^ state.slice193;
        state.slice193 = state.slice193 & ~state.slice40;
        state.slice66 = state.slice127 & ~state.slice2;
        state.slice66 = state.slice57 ^ state.slice66;
        state.slice66 = state.slice105 & state.slice66;
        state.slice66 = state.slice25 ^ state.slice66;
        state.slice75 = state.slice66 ^ state.slice75;
        state.slice75 = state.slice34 | state.slice75;
        state.slice57 = state.slice57 & ~state.slice2;
        state.slice77 = state.slice57 ^ state.slice77;
        state.slice71 = state.slice2 | state.slice71;
        state.slice71 = state.slice135 ^ state.slice71;
        state.slice66 = state.slice71 | state.slice105;
        state.slice66 = state.slice25 ^ state.slice66;
        state.slice191 = state.slice66 ^ state.slice191;
        state.slice75 = state.slice191 ^ state.slice75;
        // slice45 absorbs slice191 ^ (slice34 | (slice66 ^ slice75)). slice34 is still the value
        // from its update, unchanged since.
        state.slice45 = state.slice75 ^ state.slice45;
        state.slice145 = state.slice71 ^ state.slice145;
        state.slice127 = state.slice127 & ~state.slice2;
        state.slice127 = state.slice135 ^ state.slice127;
        state.slice170 = state.slice127 ^ state.slice170;
        state.slice127 = state.slice127 & ~state.slice105;
        state.slice127 = state.slice101 ^ state.slice127;
        state.slice147 = state.slice127 ^ state.slice147;
        state.slice147 = state.slice34 | state.slice147;
        // slice127 is reused as slice2 & slice24 and feeds slice101, slice120, slice19 and
        // slice172. slice135 & ~slice127 is computed three times because each earlier result was
        // consumed before the next was needed.
        state.slice127 = state.slice2 & state.slice24;
        state.slice101 = state.slice149 | state.slice127;
        state.slice101 = state.slice19 ^ state.slice101;
        state.slice101 = state.slice40 | state.slice101;
        state.slice120 = state.slice127 ^ state.slice120;
        state.slice19 = state.slice135 & state.slice127;
        state.slice71 = state.slice40 | state.slice19;
        state.slice101 = state.slice19 ^ state.slice101;
        state.slice19 = state.slice135 & ~state.slice127;
        state.slice19 = state.slice2 ^ state.slice19;
        state.slice19 = state.slice19 & ~state.slice149;
        state.slice19 = state.slice120 ^ state.slice19;
        state.slice120 = state.slice135 & ~state.slice127;
        state.slice120 = state.slice149 | state.slice120;
        state.slice120 = state.slice192 ^ state.slice120;
        state.slice71 = state.slice120 ^ state.slice71;
        state.slice172 = state.slice127 ^ state.slice172;
        state.slice120 = state.slice135 & ~state.slice127;
        state.slice120 = state.slice24 ^ state.slice120;
        state.slice189 = state.slice120 ^ state.slice189;
        state.slice189 = state.slice189 & ~state.slice40;
        state.slice189 = state.slice190 ^ state.slice189;
        state.slice127 = state.slice24 & ~state.slice127;
        state.slice127 = state.slice135 & ~state.slice127;
        state.slice127 = state.slice175 ^ state.slice127;
        state.slice127 = state.slice149 & ~state.slice127;
        // slice175 = (slice135 & slice2) ^ slice2 simplifies to slice2 & ~slice135, and slice172 =
        // (slice135 & ~slice2) ^ slice135 simplifies to slice135 & slice2.
        state.slice175 = state.slice135 & state.slice2;
        state.slice175 = state.slice2 ^ state.slice175;
        state.slice175 = state.slice175 & ~state.slice149;
        state.slice175 = state.slice172 ^ state.slice175;
        state.slice172 = state.slice135 & ~state.slice2;
        state.slice172 = state.slice135 ^ state.slice172;
        // slice24 is overwritten as a temporary only here, after its last read as the updated
        // value. slice147 then absorbs the new word and the incoming slice39, which stays
        // unchanged until the second part of the slice61 group.
        state.slice24 = state.slice172 & ~state.slice105;
        state.slice24 = state.slice148 ^ state.slice24;
        state.slice24 = state.slice10 & ~state.slice24;
        state.slice24 = state.slice188 ^ state.slice24;
        state.slice147 = state.slice24 ^ state.slice147;
        state.slice147 = state.slice147 ^ state.slice39;
        state.slice172 = state.slice105 & state.slice172;
        state.slice172 = state.slice130 ^ state.slice172;
        state.slice172 = state.slice10 & state.slice172;
        state.slice172 = state.slice170 ^ state.slice172;
        state.slice172 = state.slice172 & ~state.slice34;
        state.slice172 = state.slice104 ^ state.slice172;
        // slice56 ends as ~(slice172 ^ slice56); with slice172=1 and slice56=1 the XOR is 0 and
        // the stored bit is 1. The same XOR-then-complement form, with the field's own previous
        // value as one operand, closes the updates of slice55, slice51, slice7, slice161, slice129
        // and slice83. slice157, slice137 and slice101 end with a complement after an XOR with
        // slice61, slice31 or slice15.
        state.slice56 = state.slice172 ^ state.slice56;
        state.slice56 = ~state.slice56;
        state.slice118 = state.slice118 & ~state.slice2;
        state.slice118 = state.slice26 ^ state.slice118;
        state.slice154 = state.slice118 ^ state.slice154;
        state.slice154 = state.slice10 & ~state.slice154;
        state.slice154 = state.slice145 ^ state.slice154;
        state.slice145 = state.slice135 & state.slice2;
        state.slice145 = state.slice192 ^ state.slice145;
        state.slice127 = state.slice145 ^ state.slice127;
        state.slice169 = state.slice127 ^ state.slice169;
        state.slice103 = state.slice145 ^ state.slice103;
        state.slice103 = state.slice103 & ~state.slice40;
        state.slice103 = state.slice175 ^ state.slice103;
        state.slice149 = state.slice145 & ~state.slice149;
        state.slice149 = state.slice194 ^ state.slice149;
        state.slice149 = state.slice40 | state.slice149;
        state.slice149 = state.slice19 ^ state.slice149;
        // slice2 is reused as a temporary only after its last read as a mask. The word it builds
        // is XORed into slice134, after every earlier mask by slice134 has read the incoming
        // value.
        state.slice2 = state.slice139 ^ state.slice2;
        state.slice2 = state.slice105 & ~state.slice2;
        state.slice2 = state.slice57 ^ state.slice2;
        state.slice2 = state.slice10 & state.slice2;
        state.slice2 = state.slice77 ^ state.slice2;
        state.slice2 = state.slice34 | state.slice2;
        state.slice2 = state.slice154 ^ state.slice2;
        state.slice134 = state.slice2 ^ state.slice134;
        // The slice61 group resumes. slice136 becomes slice61 & ~slice136, and slice81, slice13,
        // slice1 and slice39 are built using slice7, slice15, slice31 and slice23 at their
        // incoming values. slice2 is reused again for slice61 ^ (slice98 & ~slice15).
        state.slice136 = state.slice61 & ~state.slice136;
        state.slice81 = state.slice61 & ~state.slice81;
        state.slice81 = state.slice7 ^ state.slice81;
        state.slice81 = state.slice31 | state.slice81;
        state.slice81 = state.slice98 ^ state.slice81;
        state.slice81 = state.slice23 & ~state.slice81;
        state.slice98 = state.slice61 & ~state.slice7;
        state.slice2 = state.slice98 & ~state.slice15;
        state.slice2 = state.slice61 ^ state.slice2;
        state.slice13 = state.slice2 ^ state.slice13;
        state.slice13 = state.slice23 & ~state.slice13;
        state.slice98 = state.slice15 | state.slice98;
        state.slice1 = state.slice61 & state.slice1;
        state.slice1 = state.slice39 ^ state.slice1;
        state.slice1 = state.slice1 & state.slice15;
        state.slice39 = state.slice61 & ~state.slice155;
        state.slice39 = state.slice7 ^ state.slice39;
        state.slice39 = state.slice15 | state.slice39;
        state.slice39 = state.slice94 ^ state.slice39;
        state.slice39 = state.slice31 | state.slice39;
        state.slice39 = state.slice68 ^ state.slice39;
        state.slice81 = state.slice39 ^ state.slice81;
        // slice50 is updated and slice81 stores its complement, which is not read again. slice50
        // then acts as an OR term in the slice4 group, is reused as a temporary in the slice54
        // group and ends inside the word XORed into slice129.
        state.slice50 = state.slice81 ^ state.slice50;
        state.slice81 = ~state.slice50;
        // slice155 absorbs slice61 and feeds slice98. The earlier slice61 products read slice155
        // at its incoming value, so this XOR must stay after them.
        state.slice155 = state.slice155 ^ state.slice61;
        state.slice98 = state.slice155 ^ state.slice98;
        // slice22 absorbs slice78 ^ (slice61 & ~slice110). The words held since the slice132 group
        // are now combined with slice22 and the updated slice30 to finish slice55, slice29,
        // slice112 and slice51.
        state.slice110 = state.slice61 & ~state.slice110;
        state.slice110 = state.slice78 ^ state.slice110;
        state.slice22 = state.slice110 ^ state.slice22;
        state.slice187 = state.slice22 & ~state.slice187;
        state.slice187 = state.slice142 ^ state.slice187;
        // With slice22=0, the word XORed into slice55 reduces to (slice30 & slice92) ^ slice126,
        // because both slice22 masks give 0.
        state.slice90 = state.slice22 & ~state.slice90;
        state.slice90 = state.slice92 ^ state.slice90;
        state.slice90 = state.slice30 & state.slice90;
        state.slice48 = state.slice22 & state.slice48;
        state.slice48 = state.slice126 ^ state.slice48;
        state.slice90 = state.slice48 ^ state.slice90;
        state.slice55 = state.slice90 ^ state.slice55;
        state.slice55 = ~state.slice55;
        state.slice125 = state.slice22 & state.slice125;
        state.slice125 = state.slice119 ^ state.slice125;
        state.slice85 = state.slice22 & state.slice85;
        state.slice85 = state.slice43 ^ state.slice85;
        state.slice85 = state.slice30 & ~state.slice85;
        state.slice85 = state.slice187 ^ state.slice85;
        state.slice29 = state.slice85 ^ state.slice29;
        state.slice163 = state.slice22 & ~state.slice163;
        state.slice163 = state.slice180 ^ state.slice163;
        state.slice74 = state.slice22 & ~state.slice74;
        state.slice74 = state.slice60 ^ state.slice74;
        state.slice74 = state.slice74 & state.slice30;
        state.slice74 = state.slice163 ^ state.slice74;
        // slice112 is updated only here, after every read of its incoming value as a mask in the
        // slice9 group.
        state.slice112 = state.slice74 ^ state.slice112;
        state.slice138 = state.slice22 & state.slice138;
        state.slice138 = state.slice131 ^ state.slice138;
        state.slice138 = state.slice30 & ~state.slice138;
        state.slice138 = state.slice125 ^ state.slice138;
        state.slice51 = state.slice138 ^ state.slice51;
        state.slice51 = ~state.slice51;
        // slice4 is updated and masks the words held from the slice26 group. slice50 appears as an
        // OR term, so wherever slice50 is 1, slice17, slice141 and slice183 are 1 before their
        // final XOR.
        state.slice102 = state.slice61 & state.slice102;
        state.slice102 = state.slice27 ^ state.slice102;
        state.slice4 = state.slice102 ^ state.slice4;
        state.slice156 = state.slice4 & ~state.slice156;
        state.slice156 = state.slice72 ^ state.slice156;
        state.slice17 = state.slice4 & state.slice17;
        state.slice17 = state.slice42 ^ state.slice17;
        state.slice17 = state.slice50 | state.slice17;
        state.slice114 = state.slice4 & ~state.slice114;
        state.slice114 = state.slice146 ^ state.slice114;
        state.slice114 = state.slice114 & ~state.slice50;
        state.slice144 = state.slice4 & ~state.slice144;
        state.slice144 = state.slice177 ^ state.slice144;
        state.slice17 = state.slice144 ^ state.slice17;
        state.slice7 = state.slice17 ^ state.slice7;
        state.slice7 = ~state.slice7;
        state.slice99 = state.slice4 & ~state.slice99;
        state.slice99 = state.slice33 ^ state.slice99;
        state.slice141 = state.slice4 & state.slice141;
        state.slice141 = state.slice165 ^ state.slice141;
        state.slice141 = state.slice50 | state.slice141;
        state.slice141 = state.slice156 ^ state.slice141;
        state.slice161 = state.slice141 ^ state.slice161;
        state.slice161 = ~state.slice161;
        state.slice181 = state.slice4 & ~state.slice181;
        state.slice181 = state.slice0 ^ state.slice181;
        state.slice114 = state.slice181 ^ state.slice114;
        state.slice47 = state.slice114 ^ state.slice47;
        state.slice183 = state.slice4 & state.slice183;
        state.slice183 = state.slice166 ^ state.slice183;
        state.slice183 = state.slice50 | state.slice183;
        state.slice183 = state.slice99 ^ state.slice183;
        state.slice21 = state.slice183 ^ state.slice21;
        // slice183 = (slice61 & ~slice100) ^ slice100 simplifies to slice61 | slice100, using the
        // incoming slice100. For example slice61=0, slice100=1 gives 0 ^ 1 = 1.
        state.slice183 = state.slice61 & ~state.slice100;
        state.slice183 = state.slice100 ^ state.slice183;
        state.slice176 = state.slice183 ^ state.slice176;
        state.slice176 = state.slice176 & ~state.slice31;
        state.slice176 = state.slice73 ^ state.slice176;
        state.slice176 = state.slice23 & ~state.slice176;
        state.slice1 = state.slice183 ^ state.slice1;
        state.slice1 = state.slice31 | state.slice1;
        state.slice1 = state.slice113 ^ state.slice1;
        state.slice176 = state.slice1 ^ state.slice176;
        // slice54 receives its only update, after every read of its incoming value. It then pairs
        // with the incoming slice44, the updated slice30, slice179 and slice164 to build the words
        // for slice157, slice9, slice121 and slice129.
        state.slice54 = state.slice176 ^ state.slice54;
        state.slice176 = state.slice44 ^ state.slice54;
        // slice1 = slice179 | (slice58 ^ (slice54 | slice18)), so every bit set in slice179 is set
        // in it before its later XORs.
        state.slice1 = state.slice54 | state.slice18;
        state.slice1 = state.slice58 ^ state.slice1;
        state.slice1 = state.slice179 | state.slice1;
        state.slice113 = state.slice54 | state.slice30;
        state.slice113 = state.slice58 ^ state.slice113;
        state.slice38 = state.slice113 ^ state.slice38;
        state.slice113 = state.slice76 & ~state.slice54;
        state.slice173 = state.slice113 ^ state.slice173;
        state.slice173 = state.slice164 | state.slice173;
        state.slice73 = state.slice54 | state.slice76;
        state.slice73 = state.slice30 ^ state.slice73;
        state.slice100 = state.slice58 & ~state.slice54;
        state.slice18 = state.slice54 | state.slice18;
        state.slice18 = state.slice44 ^ state.slice18;
        state.slice99 = state.slice179 | state.slice18;
        state.slice157 = state.slice18 ^ state.slice157;
        state.slice157 = state.slice164 | state.slice157;
        state.slice50 = state.slice153 & ~state.slice54;
        state.slice50 = state.slice50 & ~state.slice179;
        state.slice50 = state.slice164 | state.slice50;
        state.slice166 = state.slice54 | state.slice30;
        state.slice166 = state.slice96 ^ state.slice166;
        // slice96 = (slice76 & ~slice54) ^ slice76 simplifies to slice76 & slice54 before the OR
        // with slice179.
        state.slice96 = state.slice76 & ~state.slice54;
        state.slice96 = state.slice76 ^ state.slice96;
        state.slice96 = state.slice179 | state.slice96;
        state.slice114 = state.slice30 & ~state.slice54;
        state.slice96 = state.slice114 ^ state.slice96;
        // slice114 = (slice54 | slice30) ^ slice30 simplifies to slice54 & ~slice30 before the
        // mask by ~slice179.
        state.slice114 = state.slice54 | state.slice30;
        state.slice114 = state.slice30 ^ state.slice114;
        state.slice114 = state.slice114 & ~state.slice179;
        state.slice114 = state.slice100 ^ state.slice114;
        state.slice100 = state.slice109 & ~state.slice54;
        state.slice100 = state.slice109 ^ state.slice100;
        state.slice181 = state.slice179 | state.slice100;
        state.slice181 = state.slice176 ^ state.slice181;
        state.slice176 = state.slice44 & ~state.slice54;
        state.slice176 = state.slice30 ^ state.slice176;
        state.slice1 = state.slice176 ^ state.slice1;
        state.slice50 = state.slice1 ^ state.slice50;
        state.slice176 = state.slice179 & state.slice176;
        state.slice176 = state.slice113 ^ state.slice176;
        state.slice157 = state.slice176 ^ state.slice157;
        state.slice157 = state.slice157 & ~state.slice49;
        // slice44 is reused only after its last read as the incoming word. It ends as ~slice54,
        // which is not read again.
        state.slice44 = state.slice54 | state.slice44;
        state.slice44 = state.slice76 ^ state.slice44;
        state.slice99 = state.slice44 ^ state.slice99;
        state.slice44 = state.slice54 | state.slice76;
        state.slice44 = state.slice44 & ~state.slice179;
        state.slice44 = state.slice18 ^ state.slice44;
        state.slice44 = state.slice164 | state.slice44;
        state.slice44 = state.slice114 ^ state.slice44;
        state.slice157 = state.slice44 ^ state.slice157;
        // slice157 is XORed with slice61, still the value from its update, and complemented.
        state.slice157 = state.slice157 ^ state.slice61;
        state.slice157 = ~state.slice157;
        state.slice44 = ~state.slice54;
        state.slice114 = state.slice76 & ~state.slice54;
        state.slice114 = state.slice153 ^ state.slice114;
        state.slice153 = state.slice179 | state.slice114;
        state.slice153 = state.slice100 ^ state.slice153;
        state.slice153 = state.slice153 & ~state.slice164;
        state.slice153 = state.slice38 ^ state.slice153;
        state.slice114 = state.slice114 & ~state.slice179;
        state.slice114 = state.slice166 ^ state.slice114;
        state.slice114 = state.slice114 & ~state.slice164;
        state.slice114 = state.slice181 ^ state.slice114;
        state.slice181 = state.slice109 & ~state.slice54;
        state.slice181 = state.slice58 ^ state.slice181;
        state.slice162 = state.slice181 ^ state.slice162;
        state.slice162 = state.slice164 | state.slice162;
        state.slice162 = state.slice96 ^ state.slice162;
        state.slice162 = state.slice49 | state.slice162;
        state.slice162 = state.slice153 ^ state.slice162;
        // Second and last update of slice9, which is not read after this. The second update of
        // slice121 and the last of slice129 follow shortly.
        state.slice9 = state.slice162 ^ state.slice9;
        state.slice179 = state.slice181 & ~state.slice179;
        state.slice179 = state.slice73 ^ state.slice179;
        state.slice173 = state.slice179 ^ state.slice173;
        state.slice173 = state.slice173 & ~state.slice49;
        state.slice173 = state.slice114 ^ state.slice173;
        state.slice121 = state.slice173 ^ state.slice121;
        state.slice76 = state.slice54 | state.slice76;
        state.slice76 = state.slice109 ^ state.slice76;
        state.slice123 = state.slice76 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice164;
        state.slice123 = state.slice99 ^ state.slice123;
        state.slice123 = state.slice49 | state.slice123;
        state.slice123 = state.slice50 ^ state.slice123;
        state.slice129 = state.slice123 ^ state.slice129;
        state.slice129 = ~state.slice129;
        // slice183 still holds slice61 | slice100. It is ORed with slice15, masked by ~slice31 and
        // folded with slice98 and slice13 into slice32.
        state.slice183 = state.slice15 | state.slice183;
        state.slice183 = state.slice183 & ~state.slice31;
        state.slice183 = state.slice98 ^ state.slice183;
        state.slice13 = state.slice183 ^ state.slice13;
        state.slice32 = state.slice13 ^ state.slice32;
        // slice32 masks words held untouched since the slice159 and slice2 groups to finish
        // slice37, slice89, slice83, slice137, slice41, slice67, slice84 and slice101.
        state.slice193 = state.slice32 | state.slice193;
        state.slice193 = state.slice149 ^ state.slice193;
        state.slice37 = state.slice193 ^ state.slice37;
        state.slice137 = state.slice32 & ~state.slice137;
        state.slice137 = state.slice6 ^ state.slice137;
        state.slice137 = state.slice164 & ~state.slice137;
        state.slice152 = state.slice32 & state.slice152;
        state.slice152 = state.slice79 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice164;
        state.slice159 = state.slice32 & state.slice159;
        state.slice159 = state.slice164 | state.slice159;
        state.slice103 = state.slice103 | state.slice32;
        state.slice103 = state.slice169 ^ state.slice103;
        state.slice89 = state.slice103 ^ state.slice89;
        state.slice86 = state.slice32 & ~state.slice86;
        state.slice86 = state.slice3 ^ state.slice86;
        state.slice152 = state.slice86 ^ state.slice152;
        state.slice83 = state.slice152 ^ state.slice83;
        state.slice83 = ~state.slice83;
        state.slice137 = state.slice86 ^ state.slice137;
        state.slice137 = state.slice137 ^ state.slice31;
        state.slice137 = ~state.slice137;
        state.slice59 = state.slice32 & state.slice59;
        state.slice59 = state.slice185 ^ state.slice59;
        state.slice159 = state.slice59 ^ state.slice159;
        state.slice41 = state.slice159 ^ state.slice41;
        state.slice62 = state.slice62 & ~state.slice32;
        state.slice62 = state.slice189 ^ state.slice62;
        state.slice67 = state.slice62 ^ state.slice67;
        state.slice16 = state.slice32 & ~state.slice16;
        state.slice16 = state.slice128 ^ state.slice16;
        // slice164 is reused as a temporary here, in the very step that reads its updated value
        // for the last time.
        state.slice164 = state.slice16 & ~state.slice164;
        state.slice151 = state.slice32 & ~state.slice151;
        state.slice151 = state.slice80 ^ state.slice151;
        state.slice164 = state.slice151 ^ state.slice164;
        state.slice84 = state.slice164 ^ state.slice84;
        state.slice101 = state.slice101 & ~state.slice32;
        state.slice101 = state.slice71 ^ state.slice101;
        state.slice101 = state.slice101 ^ state.slice15;
        state.slice101 = ~state.slice101;
        // slice171 reads slice61 for the last time before slice61 is reused in the slice140 group.
        // slice31 is reused too, after its incoming value was read above.
        state.slice171 = state.slice61 & state.slice171;
        state.slice171 = state.slice186 ^ state.slice171;
        state.slice186 = state.slice171 & ~state.slice15;
        state.slice186 = state.slice136 ^ state.slice186;
        state.slice31 = state.slice186 & ~state.slice31;
        state.slice171 = state.slice15 | state.slice171;
        state.slice171 = state.slice46 ^ state.slice171;
        state.slice31 = state.slice171 ^ state.slice31;
        state.slice91 = state.slice31 ^ state.slice91;
        // slice140 is updated and masks the remaining words. slice95, slice28, slice69, slice36
        // and slice158 come from the slice12 group, slice93 from the slice129 group and slice108
        // from the slice121 group. slice122, slice124 and slice64 are never written in this
        // method.
        state.slice140 = state.slice91 ^ state.slice140;
        state.slice91 = state.slice108 & ~state.slice140;
        state.slice95 = state.slice95 & ~state.slice140;
        state.slice95 = state.slice20 ^ state.slice95;
        state.slice95 = state.slice95 & state.slice122;
        // slice31 = slice93 & slice140, and slice171 = slice132 & ~(slice108 & slice31 &
        // ~slice122). So slice171 equals slice132 except where slice108, slice93 and slice140 are
        // 1 and slice122 is 0.
        state.slice31 = state.slice93 & state.slice140;
        state.slice171 = state.slice31 & ~state.slice122;
        state.slice171 = state.slice108 & state.slice171;
        state.slice171 = state.slice132 & ~state.slice171;
        state.slice46 = state.slice28 & ~state.slice140;
        state.slice46 = state.slice20 ^ state.slice46;
        // slice15 = slice122 | slice140. slice186 takes its bits outside slice108 before slice15
        // is widened by slice108.
        state.slice15 = state.slice122 | state.slice140;
        state.slice186 = state.slice15 & ~state.slice108;
        state.slice15 = state.slice15 | state.slice108;
        state.slice136 = state.slice20 & ~state.slice140;
        state.slice136 = state.slice69 ^ state.slice136;
        state.slice136 = state.slice122 & ~state.slice136;
        // slice61 is reused as a temporary. After it absorbs the slice95 word, it is the value
        // combined with slice46 and slice124 to update slice11 and slice97.
        state.slice61 = state.slice12 & ~state.slice140;
        state.slice61 = state.slice20 ^ state.slice61;
        state.slice61 = state.slice122 | state.slice61;
        state.slice61 = state.slice158 ^ state.slice61;
        state.slice61 = state.slice4 & ~state.slice61;
        state.slice71 = state.slice140 | state.slice20;
        state.slice71 = state.slice158 ^ state.slice71;
        state.slice164 = state.slice71 & ~state.slice122;
        state.slice164 = state.slice46 ^ state.slice164;
        state.slice95 = state.slice71 ^ state.slice95;
        state.slice61 = state.slice95 ^ state.slice61;
        state.slice95 = state.slice93 & ~state.slice140;
        state.slice71 = state.slice95 & ~state.slice122;
        state.slice71 = state.slice31 ^ state.slice71;
        state.slice91 = state.slice71 ^ state.slice91;
        state.slice71 = state.slice108 & state.slice95;
        state.slice46 = state.slice95 & ~state.slice122;
        state.slice184 = state.slice46 ^ state.slice184;
        state.slice184 = state.slice132 & state.slice184;
        state.slice184 = state.slice186 ^ state.slice184;
        state.slice184 = state.slice184 & ~state.slice64;
        state.slice95 = state.slice95 ^ state.slice122;
        state.slice95 = state.slice95 ^ state.slice108;
        state.slice186 = state.slice140 | state.slice158;
        state.slice186 = state.slice20 ^ state.slice186;
        state.slice46 = state.slice140 | state.slice20;
        state.slice46 = state.slice36 ^ state.slice46;
        state.slice46 = state.slice46 & ~state.slice122;
        state.slice151 = state.slice140 | state.slice12;
        state.slice151 = state.slice20 ^ state.slice151;
        state.slice151 = state.slice122 & ~state.slice151;
        state.slice151 = state.slice158 ^ state.slice151;
        state.slice151 = state.slice4 & state.slice151;
        state.slice80 = state.slice140 & ~state.slice122;
        state.slice80 = state.slice31 ^ state.slice80;
        state.slice36 = state.slice36 & ~state.slice140;
        state.slice36 = state.slice122 | state.slice36;
        state.slice36 = state.slice186 ^ state.slice36;
        state.slice151 = state.slice36 ^ state.slice151;
        state.slice158 = state.slice140 | state.slice158;
        state.slice158 = state.slice12 ^ state.slice158;
        state.slice46 = state.slice158 ^ state.slice46;
        state.slice46 = state.slice4 & state.slice46;
        state.slice46 = state.slice164 ^ state.slice46;
        // From the same slice46: where slice124 is 1, slice11 absorbs slice61 ^ slice46 and
        // slice97 absorbs ~slice61; where slice124 is 0, slice11 absorbs slice61 and slice97
        // absorbs slice61 ^ slice46. Example slice124=0, slice61=1, slice46=1: 1 and 0.
        state.slice164 = state.slice46 & state.slice124;
        state.slice164 = state.slice61 ^ state.slice164;
        state.slice11 = state.slice164 ^ state.slice11;
        state.slice46 = state.slice124 | state.slice46;
        state.slice46 = state.slice61 ^ state.slice46;
        // slice97 is updated only here, after its reads as a mask in the slice121 group.
        state.slice97 = state.slice46 ^ state.slice97;
        state.slice136 = state.slice158 ^ state.slice136;
        state.slice136 = state.slice4 & ~state.slice136;
        // slice158 = slice122 | slice140 is the value slice15 had before the OR with slice108.
        // slice46 = ~slice140 is the final step.
        state.slice158 = state.slice122 | state.slice140;
        state.slice46 = ~state.slice140;
    }

}
