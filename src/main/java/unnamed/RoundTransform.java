/*
 * Applies one fixed network of XOR, AND, OR and AND-NOT steps to the numbered slice words of a
 * CipherState. Each bit position across those words is handled as its own lane, and the same
 * operations run whatever the bit values are, since the code has no branches. A RoundTransform
 * keeps the CipherState it was built with, so successive calls, and any other code holding that
 * state, see each other's changes. Within one call the names serve in turn as inputs, scratch and
 * outputs: a typical group folds a computed mask into one word by XOR, then derives a run of
 * products from that word for the next group. Because scratch names are reused many times,
 * statement order is part of the logic, and each read takes whichever value was last assigned
 * above it.
 */
package unnamed;

/**
 * Has no state of its own apart from the CipherState reference, so one instance stays bound to a
 * single state object for its whole lifetime.
 */
final class RoundTransform implements BlockFunction {
    /**
     * Final, so the reference cannot change after construction, but the words inside the object it
     * points to are rewritten on every transform call.
     */
    final CipherState state;

    /**
     * Stores the given state without checking it; a null state is accepted here and fails with a
     * NullPointerException only when transform first dereferences it.
     */
    RoundTransform(CipherState state){
        this.state = state;
    }

    // Bitsliced round: rewrites the shared state words in place; the byte arrays are not read or written.
    @Override
    public void transform(byte[] input, byte[] output) {
        // Folds slice120 and slice25 into slice160 and then folds that sum into slice148. slice160
        // must be read here, before it is overwritten a few steps later with slice150 ^ slice39.
        state.slice160 = state.slice120 ^ state.slice160;
        state.slice160 = state.slice160 ^ state.slice25;
        state.slice148 = state.slice160 ^ state.slice148;
        // slice121 becomes slice150 ^ (slice25 & slice121). Where a bit of slice25 is 0, the old
        // slice121 bit is dropped and slice150 passes through. slice150 is replaced only after
        // this read.
        state.slice121 = state.slice25 & state.slice121;
        state.slice121 = state.slice150 ^ state.slice121;
        // slice150 is reused as scratch holding slice1 ^ slice55, which works only because its
        // previous value was consumed on the line above.
        state.slice150 = state.slice1 ^ state.slice55;
        state.slice160 = state.slice150 ^ state.slice39;
        // These two steps give slice39 & ~slice150, since (a | b) ^ b clears every bit set in b.
        // For bits slice39=1 and slice150=0 the result is 1; for slice39=1 and slice150=1 it is 1
        // ^ 1 = 0.
        state.slice120 = state.slice39 | state.slice150;
        state.slice120 = state.slice150 ^ state.slice120;
        state.slice73 = state.slice120 ^ state.slice73;
        // The OR is recomputed rather than reused because slice120 was just replaced by the
        // AND-NOT result. The masked value is XOR-ed with slice155 and folded into slice145.
        state.slice120 = state.slice39 | state.slice150;
        state.slice120 = state.slice120 & ~state.slice63;
        state.slice120 = state.slice155 ^ state.slice120;
        state.slice145 = state.slice120 ^ state.slice145;
        // Builds a nested value from the inside out: slice55 ^ (slice1 & ~slice39), then OR
        // slice63, XOR slice138, OR slice47, and finally XOR with the slice73 updated a few steps
        // earlier. That update must therefore come first.
        state.slice120 = state.slice1 & ~state.slice39;
        state.slice120 = state.slice55 ^ state.slice120;
        state.slice120 = state.slice63 | state.slice120;
        state.slice120 = state.slice138 ^ state.slice120;
        state.slice120 = state.slice47 | state.slice120;
        state.slice120 = state.slice73 ^ state.slice120;
        // slice73 is reused as scratch only after its updated value was consumed above. The chain
        // yields slice121 ^ (slice63 & ~(slice147 ^ ((slice1 ^ slice17) & slice25))), which is
        // folded into slice99 and then into slice26.
        state.slice73 = state.slice1 ^ state.slice17;
        state.slice73 = state.slice73 & state.slice25;
        state.slice73 = state.slice147 ^ state.slice73;
        state.slice73 = state.slice63 & ~state.slice73;
        state.slice73 = state.slice121 ^ state.slice73;
        state.slice99 = state.slice73 ^ state.slice99;
        state.slice26 = state.slice99 ^ state.slice26;
        // With slice26 now fixed, slice99 becomes the mask slice26 & ~slice42 and slice73 becomes
        // the union slice42 | slice26. Both keep these meanings until the slice4 group combines
        // them with slice125, slice153 and slice58.
        state.slice99 = state.slice26 & ~state.slice42;
        state.slice73 = state.slice42 | state.slice26;
        // slice147 takes slice55 & slice1 only after its old value was read in the slice73 chain.
        // The next three steps give slice138 = (slice141 ^ (slice147 & slice63)) & ~slice47.
        state.slice147 = state.slice55 & state.slice1;
        state.slice138 = state.slice147 & state.slice63;
        state.slice138 = state.slice141 ^ state.slice138;
        state.slice138 = state.slice138 & ~state.slice47;
        // slice135 absorbs slice147 by XOR before slice70 = slice47 | (slice135 ^ slice70) is
        // formed. slice135 is then reloaded from scratch by the following group.
        state.slice135 = state.slice147 ^ state.slice135;
        state.slice70 = state.slice135 ^ state.slice70;
        state.slice70 = state.slice47 | state.slice70;
        state.slice135 = state.slice147 & ~state.slice39;
        state.slice135 = state.slice150 ^ state.slice135;
        state.slice135 = state.slice63 | state.slice135;
        state.slice135 = state.slice160 ^ state.slice135;
        // Folds slice72 ^ ((slice135 ^ slice85) | slice31) into slice58. slice85 and slice72 are
        // then reused as slice42 and slice26 with the bits of the new slice58 cleared.
        state.slice85 = state.slice135 ^ state.slice85;
        state.slice85 = state.slice85 | state.slice31;
        state.slice85 = state.slice72 ^ state.slice85;
        state.slice58 = state.slice85 ^ state.slice58;
        state.slice85 = state.slice42 & ~state.slice58;
        state.slice72 = state.slice26 & ~state.slice58;
        state.slice135 = state.slice39 | state.slice147;
        state.slice135 = state.slice91 ^ state.slice135;
        // slice147 ^ (slice147 & ~slice39) equals slice147 & slice39. With slice147=1 and
        // slice39=0 the inner term is 1 and the XOR gives 0; with slice39=1 the inner term is 0
        // and slice147 survives.
        state.slice91 = state.slice147 & ~state.slice39;
        state.slice91 = state.slice147 ^ state.slice91;
        state.slice150 = state.slice91 & ~state.slice63;
        state.slice150 = state.slice89 ^ state.slice150;
        // slice60 receives slice120 ^ ((slice150 ^ slice138) | slice31). It then drives a run of
        // derived words built from slice60, slice6, slice14 and slice38.
        state.slice138 = state.slice150 ^ state.slice138;
        state.slice138 = state.slice138 | state.slice31;
        state.slice138 = state.slice120 ^ state.slice138;
        state.slice60 = state.slice138 ^ state.slice60;
        // Each word assigned in this run is a different Boolean function of slice6, slice14,
        // slice38 and slice60. Names such as slice111, slice108 and slice159 are reassigned
        // several times, so each read uses the form written last above it.
        state.slice138 = state.slice6 & state.slice60;
        state.slice120 = state.slice6 & ~state.slice60;
        state.slice120 = state.slice120 & state.slice14;
        state.slice120 = state.slice60 ^ state.slice120;
        state.slice111 = state.slice60 ^ state.slice111;
        // slice89 and slice150 both take slice6 & slice60 & ~slice38. They are kept as separate
        // words because slice150 is reshaped at once, while slice89 keeps the plain product until
        // the slice30 step ORs into it.
        state.slice150 = state.slice60 & ~state.slice38;
        state.slice89 = state.slice6 & state.slice150;
        state.slice150 = state.slice6 & state.slice150;
        state.slice150 = state.slice60 ^ state.slice150;
        state.slice161 = state.slice150 ^ state.slice161;
        state.slice150 = state.slice150 & ~state.slice14;
        state.slice150 = state.slice60 ^ state.slice150;
        state.slice141 = state.slice38 & ~state.slice60;
        // slice141 ^ (slice6 & slice141) clears the bits shared with slice6, so after the AND-NOT
        // slice155 holds slice141 & ~slice6 & ~slice14. A bit survives only where slice38=1,
        // slice60=0, slice6=0 and slice14=0.
        state.slice155 = state.slice6 & state.slice141;
        state.slice155 = state.slice141 ^ state.slice155;
        state.slice155 = state.slice155 & ~state.slice14;
        // The slice111 read here is the slice60-XOR-ed value from above. slice111 is reused for
        // slice38 | slice60 only after this step.
        state.slice141 = state.slice6 & state.slice141;
        state.slice141 = state.slice14 & ~state.slice141;
        state.slice141 = state.slice111 ^ state.slice141;
        state.slice111 = state.slice38 | state.slice60;
        state.slice106 = state.slice6 & ~state.slice111;
        state.slice138 = state.slice111 ^ state.slice138;
        state.slice138 = state.slice14 & ~state.slice138;
        // Because slice111 currently holds slice38 | slice60, slice111 & ~slice60 equals slice38 &
        // ~slice60.
        state.slice132 = state.slice111 & ~state.slice60;
        state.slice132 = state.slice6 & ~state.slice132;
        state.slice132 = state.slice111 ^ state.slice132;
        state.slice111 = state.slice38 & state.slice60;
        state.slice97 = state.slice111 ^ state.slice6;
        state.slice97 = state.slice14 | state.slice97;
        // Since slice111 is now slice38 & slice60, slice108 becomes slice60 & ~slice38. slice110
        // and slice66 are formed from it before slice108 itself is reassigned.
        state.slice108 = state.slice60 & ~state.slice111;
        state.slice110 = state.slice6 & ~state.slice108;
        state.slice66 = state.slice110 & state.slice14;
        state.slice110 = state.slice14 | state.slice110;
        // The incoming slice159 is read here and again in the slice92 step below. It is replaced
        // with slice38 ^ slice60 only after both reads.
        state.slice110 = state.slice159 ^ state.slice110;
        state.slice108 = state.slice6 & ~state.slice108;
        state.slice108 = state.slice111 ^ state.slice108;
        state.slice97 = state.slice108 ^ state.slice97;
        state.slice92 = state.slice111 ^ state.slice92;
        state.slice92 = state.slice14 & state.slice92;
        state.slice92 = state.slice159 ^ state.slice92;
        state.slice159 = state.slice38 ^ state.slice60;
        // slice136 = slice111 ^ (slice6 & ~(slice38 ^ slice60)) is XOR-ed into slice138. slice159
        // then absorbs slice6 before it is XOR-ed into slice66.
        state.slice136 = state.slice6 & ~state.slice159;
        state.slice136 = state.slice111 ^ state.slice136;
        state.slice138 = state.slice136 ^ state.slice138;
        state.slice159 = state.slice159 ^ state.slice6;
        state.slice66 = state.slice159 ^ state.slice66;
        // Folds slice145 ^ (~slice31 & (slice109 ^ (slice47 | (slice91 ^ slice157)))) into
        // slice10, using slice157 as the accumulator. slice91 at this point is slice147 & slice39.
        state.slice157 = state.slice91 ^ state.slice157;
        state.slice157 = state.slice47 | state.slice157;
        state.slice157 = state.slice109 ^ state.slice157;
        state.slice157 = state.slice157 & ~state.slice31;
        state.slice157 = state.slice145 ^ state.slice157;
        state.slice10 = state.slice157 ^ state.slice10;
        // slice147 is still slice55 & slice1, so slice55 & ~slice147 reduces to slice55 & ~slice1.
        // ORing slice39 and XOR-ing slice154 then give the new slice147.
        state.slice147 = state.slice55 & ~state.slice147;
        state.slice147 = state.slice39 | state.slice147;
        state.slice147 = state.slice154 ^ state.slice147;
        // slice154 is first read as an input and then overwritten with slice160 ^ (slice63 &
        // ~slice147), which is folded into slice64.
        state.slice154 = state.slice63 & ~state.slice147;
        state.slice154 = state.slice160 ^ state.slice154;
        state.slice64 = state.slice154 ^ state.slice64;
        state.slice147 = state.slice147 & ~state.slice63;
        state.slice147 = state.slice135 ^ state.slice147;
        // slice8 receives slice64 ^ ((slice147 ^ slice70) & ~slice31), using the updated slice64
        // and the slice70 formed earlier.
        state.slice70 = state.slice147 ^ state.slice70;
        state.slice70 = state.slice70 & ~state.slice31;
        state.slice70 = state.slice64 ^ state.slice70;
        state.slice8 = state.slice70 ^ state.slice8;
        // Several names get the same product of slice8 and slice32. slice64, slice154 and slice157
        // all hold slice8 & slice32; slice70 and slice145 hold slice8 & ~slice32; slice147 and
        // slice135 hold that AND product without the slice24 bits. Each copy is then changed along
        // its own path in the slice16 group.
        state.slice70 = state.slice8 & ~state.slice32;
        state.slice64 = state.slice8 & state.slice32;
        state.slice147 = state.slice64 & ~state.slice24;
        state.slice135 = state.slice64 & ~state.slice24;
        state.slice154 = state.slice8 & state.slice32;
        state.slice160 = state.slice8 & ~state.slice32;
        // slice32 ^ (slice8 & ~slice32) is slice8 | slice32. The two terms never share a set bit,
        // so the XOR acts as an OR: for slice8=1 and slice32=0 it gives 1.
        state.slice160 = state.slice32 ^ state.slice160;
        state.slice157 = state.slice8 & state.slice32;
        state.slice145 = state.slice8 & ~state.slice32;
        // slice109 = slice9 & ~slice1 feeds both the slice126 chain here and the later slice67
        // update, and it is not reassigned until both have read it.
        state.slice109 = state.slice9 & ~state.slice1;
        // slice126 = slice121 ^ ((slice109 ^ slice126) & ~slice63) is folded into slice151, and
        // slice151 is folded into slice30.
        state.slice126 = state.slice109 ^ state.slice126;
        state.slice126 = state.slice126 & ~state.slice63;
        state.slice126 = state.slice121 ^ state.slice126;
        state.slice151 = state.slice126 ^ state.slice151;
        state.slice30 = state.slice151 ^ state.slice30;
        // slice89, slice132 and slice155 are each ORed with the new slice30 and XOR-ed with a
        // partner made in the slice60 group (slice120, slice108, slice97). That group therefore
        // has to run first.
        state.slice89 = state.slice30 | state.slice89;
        state.slice89 = state.slice120 ^ state.slice89;
        state.slice132 = state.slice30 | state.slice132;
        state.slice132 = state.slice108 ^ state.slice132;
        state.slice155 = state.slice30 | state.slice155;
        state.slice155 = state.slice97 ^ state.slice155;
        state.slice143 = state.slice30 ^ state.slice143;
        // From here the variable inputs are slice0, slice30 and slice54. Words such as slice121
        // (slice0 & slice30), slice81 (slice0 & ~slice30) and slice164 (slice30 & ~slice0) split
        // each bit by which of the two is set.
        state.slice97 = state.slice0 | state.slice30;
        // slice97 & ~slice30 reduces to slice0 & ~slice30. For slice0=1 and slice30=1 the OR is 1,
        // but the mask clears it.
        state.slice108 = state.slice97 & ~state.slice30;
        state.slice120 = state.slice54 & ~state.slice108;
        state.slice120 = state.slice0 ^ state.slice120;
        // slice97 ^ (slice54 & ~slice97) is slice0 | slice30 | slice54, because the XOR adds only
        // slice54 bits that are not already set.
        state.slice151 = state.slice54 & ~state.slice97;
        state.slice151 = state.slice97 ^ state.slice151;
        state.slice126 = state.slice54 & ~state.slice97;
        state.slice121 = state.slice0 & state.slice30;
        state.slice91 = state.slice54 & state.slice121;
        state.slice91 = state.slice0 ^ state.slice91;
        state.slice159 = state.slice54 & state.slice121;
        state.slice136 = state.slice54 & state.slice121;
        state.slice136 = state.slice30 ^ state.slice136;
        state.slice81 = state.slice0 & ~state.slice30;
        state.slice126 = state.slice81 ^ state.slice126;
        // slice119, slice96, the final slice81 and the inner terms of slice87 and slice163 all
        // start from slice54 & slice81. slice81 is overwritten with that product last, because
        // every earlier line in this run reads its unmasked value.
        state.slice119 = state.slice54 & state.slice81;
        state.slice77 = state.slice81 ^ state.slice54;
        state.slice87 = state.slice54 & state.slice81;
        state.slice87 = state.slice30 ^ state.slice87;
        state.slice96 = state.slice54 & state.slice81;
        state.slice163 = state.slice54 & state.slice81;
        state.slice163 = state.slice121 ^ state.slice163;
        state.slice81 = state.slice54 & state.slice81;
        // Here slice111 is still slice38 & slice60 and slice106 is still slice6 & ~(slice38 |
        // slice60). slice106 is reassigned only after the next line consumes it.
        state.slice111 = state.slice111 & ~state.slice30;
        state.slice111 = state.slice106 ^ state.slice111;
        state.slice106 = state.slice54 & state.slice30;
        state.slice106 = state.slice121 ^ state.slice106;
        // slice164 first serves as slice30 & ~slice0 to update slice119. It is then narrowed by
        // slice54 before slice0 ^ slice30 is XOR-ed into it.
        state.slice164 = state.slice30 & ~state.slice0;
        state.slice119 = state.slice164 ^ state.slice119;
        state.slice164 = state.slice54 & state.slice164;
        state.slice138 = state.slice30 | state.slice138;
        state.slice138 = state.slice141 ^ state.slice138;
        state.slice141 = state.slice54 & state.slice30;
        state.slice141 = state.slice0 ^ state.slice141;
        state.slice161 = state.slice161 & ~state.slice30;
        state.slice161 = state.slice92 ^ state.slice161;
        state.slice110 = state.slice110 & ~state.slice30;
        state.slice110 = state.slice66 ^ state.slice110;
        // slice66 is replaced by slice0 ^ slice30 only after the slice110 step has read its older
        // value. That XOR feeds slice92, slice164 and slice96 before slice66 becomes slice0 ^
        // (slice54 & ~(slice0 ^ slice30)).
        state.slice66 = state.slice0 ^ state.slice30;
        state.slice92 = state.slice54 & ~state.slice66;
        state.slice164 = state.slice66 ^ state.slice164;
        state.slice96 = state.slice66 ^ state.slice96;
        state.slice66 = state.slice54 & ~state.slice66;
        state.slice66 = state.slice0 ^ state.slice66;
        state.slice150 = state.slice150 & ~state.slice30;
        state.slice150 = state.slice83 ^ state.slice150;
        // slice109 is folded into slice67 and then into slice122. The result drives slice95 =
        // slice13 ^ (slice33 & ~(slice122 ^ slice95)), which is folded into slice40.
        state.slice67 = state.slice109 ^ state.slice67;
        state.slice122 = state.slice67 ^ state.slice122;
        state.slice95 = state.slice122 ^ state.slice95;
        state.slice95 = state.slice33 & ~state.slice95;
        state.slice95 = state.slice13 ^ state.slice95;
        state.slice40 = state.slice95 ^ state.slice40;
        // With slice40 updated, slice95 and slice13 both take slice24 & ~slice40, and slice122 and
        // slice67 both take slice40 | slice24. Each pair diverges later in the slice2 group.
        state.slice95 = state.slice24 & ~state.slice40;
        state.slice13 = state.slice24 & ~state.slice40;
        state.slice122 = state.slice40 | state.slice24;
        state.slice67 = state.slice40 | state.slice24;
        // (slice17 | slice1) ^ slice1 is slice17 & ~slice1. For slice17=1 and slice1=1 the OR
        // gives 1, and XOR-ing slice1 clears it to 0.
        state.slice109 = state.slice17 | state.slice1;
        state.slice109 = state.slice1 ^ state.slice109;
        state.slice109 = state.slice109 & state.slice25;
        state.slice109 = state.slice156 ^ state.slice109;
        state.slice90 = state.slice109 ^ state.slice90;
        state.slice90 = state.slice33 & ~state.slice90;
        state.slice90 = state.slice148 ^ state.slice90;
        state.slice12 = state.slice90 ^ state.slice12;
        // Folds slice124 ^ (slice56 | (slice80 ^ (slice139 ^ (slice104 & ~slice2)))) into slice37,
        // which then acts as the selector for the next run.
        state.slice104 = state.slice104 & ~state.slice2;
        state.slice104 = state.slice139 ^ state.slice104;
        state.slice80 = state.slice104 ^ state.slice80;
        state.slice80 = state.slice56 | state.slice80;
        state.slice80 = state.slice124 ^ state.slice80;
        state.slice37 = state.slice80 ^ state.slice37;
        // Most words in this run become partner ^ (slice37 & X) or partner ^ (slice37 & ~X). A
        // lane with slice37=0 yields just the partner, and a lane with slice37=1 also flips by X
        // or ~X: for partner=1, X=1 and slice37=1 the result is 0.
        state.slice68 = state.slice37 & state.slice68;
        state.slice68 = state.slice18 ^ state.slice68;
        state.slice68 = state.slice68 | state.slice61;
        // slice18 is reused only after being read as the partner for slice68. The incoming slice75
        // is read both here and when slice75 itself is rebuilt further down.
        state.slice18 = state.slice37 & state.slice75;
        state.slice18 = state.slice65 ^ state.slice18;
        state.slice18 = state.slice130 | state.slice18;
        state.slice140 = state.slice37 & state.slice140;
        state.slice140 = state.slice94 ^ state.slice140;
        state.slice78 = state.slice37 & ~state.slice78;
        state.slice78 = state.slice128 ^ state.slice78;
        state.slice74 = state.slice37 & state.slice74;
        state.slice74 = state.slice76 ^ state.slice74;
        state.slice74 = state.slice74 | state.slice61;
        // The incoming slice118 is read here and again later in the slice37 run, and it is
        // overwritten only at that second read.
        state.slice76 = state.slice37 & ~state.slice118;
        state.slice76 = state.slice79 ^ state.slice76;
        state.slice18 = state.slice76 ^ state.slice18;
        state.slice75 = state.slice37 & state.slice75;
        state.slice75 = state.slice144 ^ state.slice75;
        state.slice75 = state.slice130 | state.slice75;
        state.slice125 = state.slice37 & state.slice125;
        state.slice125 = state.slice71 ^ state.slice125;
        state.slice125 = state.slice125 & ~state.slice61;
        state.slice84 = state.slice37 & ~state.slice84;
        state.slice84 = state.slice69 ^ state.slice84;
        // The gated slice84 is XOR-ed into slice68, which already holds its slice61-ORed form. The
        // sum is folded into slice16, which starts the group built on slice16, slice32, slice8,
        // slice24 and slice0.
        state.slice68 = state.slice84 ^ state.slice68;
        state.slice16 = state.slice68 ^ state.slice16;
        // The slice8/slice32 products made earlier are now combined with slice16. For example,
        // slice157 becomes slice24 | ((slice32 & slice16) ^ (slice8 & slice32)).
        state.slice68 = state.slice32 & state.slice16;
        state.slice157 = state.slice68 ^ state.slice157;
        state.slice157 = state.slice24 | state.slice157;
        // slice84 works out to slice68 ^ (slice8 & ~(slice32 & ~slice68)). Since slice68 is
        // slice32 & slice16, the term slice32 & ~slice68 is slice32 & ~slice16.
        state.slice84 = state.slice32 & ~state.slice68;
        state.slice84 = state.slice8 & ~state.slice84;
        state.slice84 = state.slice68 ^ state.slice84;
        state.slice69 = state.slice8 & state.slice68;
        state.slice71 = state.slice8 & state.slice16;
        // slice160 is still slice8 | slice32, so slice144 = (slice8 | slice32) ^ (slice8 & slice16
        // & ~slice24). slice71 is widened by slice24 only afterwards.
        state.slice144 = state.slice71 & ~state.slice24;
        state.slice144 = state.slice160 ^ state.slice144;
        state.slice71 = state.slice24 | state.slice71;
        state.slice76 = state.slice32 & ~state.slice16;
        state.slice76 = state.slice76 ^ state.slice8;
        state.slice135 = state.slice76 ^ state.slice135;
        state.slice135 = state.slice135 & ~state.slice0;
        state.slice79 = state.slice16 & ~state.slice32;
        state.slice128 = state.slice8 & state.slice79;
        state.slice128 = state.slice68 ^ state.slice128;
        state.slice128 = state.slice24 | state.slice128;
        state.slice128 = state.slice84 ^ state.slice128;
        state.slice154 = state.slice79 ^ state.slice154;
        // slice84 and slice154 are both built from slice70 (still slice8 & ~slice32) and the
        // updated slice154. slice0 is applied as AND-NOT for slice84 and as OR for slice154, and
        // slice84 must read slice154 before slice154 is replaced.
        state.slice84 = state.slice154 & ~state.slice24;
        state.slice84 = state.slice70 ^ state.slice84;
        state.slice84 = state.slice84 & ~state.slice0;
        state.slice84 = state.slice144 ^ state.slice84;
        state.slice154 = state.slice24 & ~state.slice154;
        state.slice154 = state.slice70 ^ state.slice154;
        state.slice154 = state.slice0 | state.slice154;
        // slice144 is overwritten only after slice84 has consumed it. slice79 is widened by
        // slice24 only after this read of its narrower form.
        state.slice144 = state.slice79 & ~state.slice0;
        state.slice79 = state.slice79 | state.slice24;
        // slice68 switches from slice32 & slice16 to slice16 | slice32. slice94 is first slice68 ^
        // slice8, then slice68 & ~slice32, which reduces to slice16 & ~slice32.
        state.slice68 = state.slice16 | state.slice32;
        state.slice94 = state.slice68 ^ state.slice8;
        state.slice157 = state.slice94 ^ state.slice157;
        state.slice94 = state.slice68 & ~state.slice32;
        state.slice145 = state.slice94 ^ state.slice145;
        // slice65 uses slice64 (slice8 & slice32) and slice145 after slice94 was XOR-ed into it.
        // slice145 is then widened by slice24, XOR-ed with slice76 and folded into slice154 before
        // it is rebuilt.
        state.slice65 = state.slice145 | state.slice24;
        state.slice65 = state.slice64 ^ state.slice65;
        state.slice65 = state.slice65 & ~state.slice0;
        state.slice145 = state.slice145 | state.slice24;
        state.slice145 = state.slice76 ^ state.slice145;
        state.slice154 = state.slice145 ^ state.slice154;
        // slice68 ^ (slice8 & ~slice68) equals slice8 | slice68, so slice145 = slice160 ^ (slice24
        // & ~(slice8 | slice16 | slice32)). slice160 still holds slice8 | slice32 at this point.
        state.slice145 = state.slice8 & ~state.slice68;
        state.slice145 = state.slice68 ^ state.slice145;
        state.slice145 = state.slice24 & ~state.slice145;
        state.slice145 = state.slice160 ^ state.slice145;
        state.slice144 = state.slice145 ^ state.slice144;
        // slice145 ends as slice16 ^ slice32 and is XOR-ed into slice71, slice147 and slice69, so
        // all three updates see the same value.
        state.slice145 = state.slice16 ^ state.slice32;
        state.slice160 = state.slice8 & state.slice145;
        state.slice160 = state.slice94 ^ state.slice160;
        // slice79 here is its slice24-widened form. The result is slice128 ^ ((slice160 ^ slice79)
        // & ~slice0).
        state.slice79 = state.slice160 ^ state.slice79;
        state.slice79 = state.slice79 & ~state.slice0;
        state.slice79 = state.slice128 ^ state.slice79;
        state.slice71 = state.slice145 ^ state.slice71;
        state.slice135 = state.slice71 ^ state.slice135;
        state.slice147 = state.slice145 ^ state.slice147;
        state.slice147 = state.slice0 | state.slice147;
        state.slice147 = state.slice157 ^ state.slice147;
        state.slice69 = state.slice145 ^ state.slice69;
        state.slice69 = state.slice24 & state.slice69;
        state.slice69 = state.slice70 ^ state.slice69;
        state.slice65 = state.slice69 ^ state.slice65;
        // The slice37-gated run resumes. slice75 has the slice115 term folded in after its own
        // gated value was formed above.
        state.slice115 = state.slice37 & state.slice115;
        state.slice115 = state.slice131 ^ state.slice115;
        state.slice75 = state.slice115 ^ state.slice75;
        state.slice118 = state.slice37 & ~state.slice118;
        state.slice118 = state.slice133 ^ state.slice118;
        state.slice118 = state.slice118 | state.slice130;
        // slice22 absorbs slice78 ^ ((slice114 ^ (slice37 & ~slice107)) & ~slice61). It then
        // selects between pairs of earlier words in the next run.
        state.slice107 = state.slice37 & ~state.slice107;
        state.slice107 = state.slice114 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice61;
        state.slice107 = state.slice78 ^ state.slice107;
        state.slice22 = state.slice107 ^ state.slice22;
        // slice29, slice33, slice51 and slice55 each absorb partner ^ (slice22 & X) or partner ^
        // (slice22 & ~X), where each partner comes from the slice30 group. For a lane with
        // slice22=0, the folded bit is just the partner.
        state.slice111 = state.slice22 & ~state.slice111;
        state.slice111 = state.slice110 ^ state.slice111;
        state.slice29 = state.slice111 ^ state.slice29;
        state.slice89 = state.slice89 & state.slice22;
        state.slice89 = state.slice150 ^ state.slice89;
        state.slice33 = state.slice89 ^ state.slice33;
        state.slice132 = state.slice22 & ~state.slice132;
        state.slice132 = state.slice138 ^ state.slice132;
        state.slice51 = state.slice132 ^ state.slice51;
        state.slice161 = state.slice22 & ~state.slice161;
        state.slice161 = state.slice155 ^ state.slice161;
        state.slice55 = state.slice161 ^ state.slice55;
        // The pending slice118 from the slice37 run is XOR-ed with slice142 ^ (slice37 &
        // ~slice117). It is then masked by slice59 and combined with slice75 to update slice62.
        state.slice117 = state.slice37 & ~state.slice117;
        state.slice117 = state.slice142 ^ state.slice117;
        state.slice118 = state.slice117 ^ state.slice118;
        state.slice117 = state.slice59 & state.slice118;
        state.slice117 = state.slice75 ^ state.slice117;
        state.slice62 = state.slice117 ^ state.slice62;
        // From here slice62 masks words from the slice0/slice30/slice54 group, with slice38 and
        // slice46 applied on top. The slice66 read on this line is still slice0 ^ (slice54 &
        // ~(slice0 ^ slice30)).
        state.slice117 = state.slice163 & ~state.slice62;
        state.slice117 = state.slice66 ^ state.slice117;
        state.slice117 = state.slice38 & ~state.slice117;
        state.slice66 = state.slice120 & ~state.slice62;
        state.slice66 = state.slice136 ^ state.slice66;
        state.slice97 = state.slice97 & ~state.slice62;
        state.slice97 = state.slice91 ^ state.slice97;
        state.slice97 = state.slice38 & ~state.slice97;
        state.slice87 = state.slice87 & ~state.slice62;
        state.slice87 = state.slice120 ^ state.slice87;
        // The older slice91 was consumed by the slice97 step just above, so it can be reassigned
        // to slice121 ^ (slice62 & ~slice119).
        state.slice91 = state.slice62 & ~state.slice119;
        state.slice91 = state.slice121 ^ state.slice91;
        state.slice151 = state.slice151 & ~state.slice62;
        state.slice151 = state.slice30 ^ state.slice151;
        state.slice97 = state.slice151 ^ state.slice97;
        state.slice97 = state.slice46 | state.slice97;
        state.slice151 = state.slice120 & ~state.slice62;
        state.slice151 = state.slice163 ^ state.slice151;
        state.slice151 = state.slice38 & state.slice151;
        state.slice141 = state.slice62 | state.slice141;
        state.slice141 = state.slice77 ^ state.slice141;
        // slice141 is folded into slice151, slice151 into slice97, and slice97 into slice11, so
        // every branch must be finished before slice11 absorbs the result.
        state.slice151 = state.slice141 ^ state.slice151;
        state.slice97 = state.slice151 ^ state.slice97;
        state.slice11 = state.slice97 ^ state.slice11;
        // The masked slice65 is folded into slice31, which together with slice55 yields the next
        // product run.
        state.slice65 = state.slice65 & ~state.slice62;
        state.slice65 = state.slice154 ^ state.slice65;
        state.slice31 = state.slice65 ^ state.slice31;
        // These steps give slice65 = slice31 | slice55, slice151 = slice31 & slice55 and slice136
        // = slice31 ^ slice55. slice97 and slice77 both equal slice31 & ~slice55, and slice141 and
        // slice142 both equal slice55 & ~slice31.
        state.slice65 = state.slice31 | state.slice55;
        state.slice97 = state.slice65 & ~state.slice55;
        state.slice151 = state.slice55 & state.slice31;
        state.slice141 = state.slice55 & ~state.slice151;
        state.slice77 = state.slice31 & ~state.slice55;
        state.slice136 = state.slice31 ^ state.slice55;
        state.slice142 = state.slice55 & ~state.slice31;
        // slice108 is read here in its slice0 & ~slice30 form, before it is reassigned as part of
        // the slice38-masked chain.
        state.slice96 = state.slice96 & ~state.slice62;
        state.slice96 = state.slice108 ^ state.slice96;
        state.slice108 = state.slice62 | state.slice164;
        state.slice108 = state.slice126 ^ state.slice108;
        state.slice108 = state.slice38 & ~state.slice108;
        state.slice108 = state.slice87 ^ state.slice108;
        state.slice84 = state.slice62 | state.slice84;
        state.slice84 = state.slice135 ^ state.slice84;
        state.slice84 = state.slice84 ^ state.slice130;
        // slice135 = slice108 ^ (slice46 | (slice91 ^ (slice38 & (slice163 ^ (slice62 &
        // ~slice0))))), using the slice108 just built, is folded into slice9.
        state.slice135 = state.slice62 & ~state.slice0;
        state.slice135 = state.slice163 ^ state.slice135;
        state.slice135 = state.slice38 & state.slice135;
        state.slice135 = state.slice91 ^ state.slice135;
        state.slice135 = state.slice46 | state.slice135;
        state.slice135 = state.slice108 ^ state.slice135;
        state.slice9 = state.slice135 ^ state.slice9;
        state.slice159 = state.slice159 & ~state.slice62;
        state.slice159 = state.slice81 ^ state.slice159;
        state.slice159 = state.slice38 & ~state.slice159;
        state.slice159 = state.slice66 ^ state.slice159;
        state.slice106 = state.slice62 | state.slice106;
        state.slice106 = state.slice119 ^ state.slice106;
        state.slice117 = state.slice106 ^ state.slice117;
        // slice79 serves twice in a row. First slice154 ^ (slice62 & ~slice79) is folded into
        // slice27; then slice79 is reassigned to slice38 & ~(slice143 ^ (slice0 & ~slice62)).
        state.slice79 = state.slice62 & ~state.slice79;
        state.slice79 = state.slice154 ^ state.slice79;
        state.slice27 = state.slice79 ^ state.slice27;
        state.slice79 = state.slice0 & ~state.slice62;
        state.slice79 = state.slice143 ^ state.slice79;
        state.slice79 = state.slice38 & ~state.slice79;
        state.slice144 = state.slice144 & ~state.slice62;
        state.slice144 = state.slice147 ^ state.slice144;
        state.slice41 = state.slice144 ^ state.slice41;
        // After slice41 is updated, slice144, slice147, slice154, slice119 and slice66 all become
        // slice33 & slice41. slice143 becomes slice33 & ~slice41, and slice106 = slice41 ^
        // (slice33 & ~slice41) = slice33 | slice41.
        state.slice144 = state.slice33 & state.slice41;
        state.slice147 = state.slice33 & state.slice41;
        state.slice143 = state.slice33 & ~state.slice41;
        state.slice154 = state.slice33 & state.slice41;
        state.slice106 = state.slice33 & ~state.slice41;
        state.slice106 = state.slice41 ^ state.slice106;
        state.slice119 = state.slice33 & state.slice41;
        state.slice66 = state.slice33 & state.slice41;
        // slice79 = slice159 ^ ((slice120 ^ slice79) & ~slice46) is folded into slice61. slice79
        // is then reused as slice61 ^ slice31, which is masked by slice23 later.
        state.slice120 = state.slice62 | state.slice120;
        state.slice120 = state.slice92 ^ state.slice120;
        state.slice79 = state.slice120 ^ state.slice79;
        state.slice79 = state.slice79 & ~state.slice46;
        state.slice79 = state.slice159 ^ state.slice79;
        state.slice61 = state.slice79 ^ state.slice61;
        state.slice79 = state.slice61 ^ state.slice31;
        // slice121 is built through nested layers that end with slice117 and a final XOR with
        // slice59. It keeps this value for the rest of the method, where it acts as the mask in
        // the slice43 group.
        state.slice121 = state.slice62 | state.slice121;
        state.slice121 = state.slice164 ^ state.slice121;
        state.slice121 = state.slice38 & ~state.slice121;
        state.slice121 = state.slice96 ^ state.slice121;
        state.slice121 = state.slice46 | state.slice121;
        state.slice121 = state.slice117 ^ state.slice121;
        state.slice121 = state.slice121 ^ state.slice59;
        // slice52 absorbs slice75 ^ (slice118 | slice59) and opens the group driven by slice52,
        // slice28, slice36, slice44, slice6 and slice60.
        state.slice118 = state.slice118 | state.slice59;
        state.slice118 = state.slice75 ^ state.slice118;
        state.slice52 = state.slice118 ^ state.slice52;
        // slice118 = slice52 ^ (slice36 & ~(slice28 | slice52)). Where slice28=0, slice52=0 and
        // slice36=1, the bit becomes 0 ^ 1 = 1.
        state.slice118 = state.slice28 | state.slice52;
        state.slice118 = state.slice36 & ~state.slice118;
        state.slice118 = state.slice52 ^ state.slice118;
        // Once slice75 is slice52 & ~slice28, slice52 & ~slice75 is slice52 & slice28.
        state.slice75 = state.slice52 & ~state.slice28;
        state.slice117 = state.slice52 & ~state.slice75;
        state.slice96 = state.slice44 | state.slice117;
        // slice75 ^ (slice36 & slice75) is slice75 & ~slice36.
        state.slice164 = state.slice36 & state.slice75;
        state.slice164 = state.slice75 ^ state.slice164;
        // slice152 and slice129 absorb slice75 while slice129 still holds its incoming value.
        // slice129 is reset to slice36 & ~slice52 only afterwards.
        state.slice152 = state.slice75 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice44;
        state.slice152 = state.slice123 ^ state.slice152;
        state.slice152 = state.slice6 & state.slice152;
        state.slice159 = state.slice36 & state.slice75;
        state.slice129 = state.slice75 ^ state.slice129;
        state.slice152 = state.slice129 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice60;
        state.slice129 = state.slice36 & ~state.slice52;
        state.slice102 = state.slice52 ^ state.slice102;
        state.slice102 = state.slice102 & ~state.slice44;
        state.slice102 = state.slice52 ^ state.slice102;
        state.slice102 = state.slice6 & state.slice102;
        state.slice102 = state.slice118 ^ state.slice102;
        state.slice102 = state.slice60 | state.slice102;
        state.slice118 = state.slice52 & ~state.slice44;
        state.slice118 = state.slice164 ^ state.slice118;
        state.slice118 = state.slice6 & state.slice118;
        state.slice118 = state.slice112 ^ state.slice118;
        state.slice118 = state.slice60 | state.slice118;
        // slice112 = slice28 & ~slice52 is read by slice120, slice159 and slice92 first. It is
        // then rebuilt as slice6 & ~(slice44 & (slice28 ^ (slice36 & slice112))).
        state.slice112 = state.slice28 & ~state.slice52;
        state.slice120 = state.slice36 & ~state.slice112;
        state.slice120 = state.slice52 ^ state.slice120;
        state.slice120 = state.slice44 | state.slice120;
        state.slice120 = state.slice159 ^ state.slice120;
        state.slice120 = state.slice6 & state.slice120;
        state.slice159 = state.slice36 & ~state.slice112;
        state.slice159 = state.slice159 & ~state.slice44;
        state.slice92 = state.slice112 & ~state.slice44;
        state.slice112 = state.slice36 & state.slice112;
        state.slice112 = state.slice28 ^ state.slice112;
        state.slice112 = state.slice112 & state.slice44;
        state.slice112 = state.slice6 & ~state.slice112;
        // slice81 first holds slice28 & slice52 and feeds slice135, then is rebuilt as slice6 &
        // (slice123 ^ (slice44 & (slice81 ^ slice36))). slice123 is still its incoming value there
        // and becomes slice28 ^ slice52 right after.
        state.slice81 = state.slice28 & state.slice52;
        state.slice135 = state.slice36 & state.slice81;
        state.slice135 = state.slice52 ^ state.slice135;
        state.slice135 = state.slice135 & ~state.slice44;
        state.slice135 = state.slice164 ^ state.slice135;
        state.slice135 = state.slice6 & ~state.slice135;
        state.slice81 = state.slice81 ^ state.slice36;
        state.slice81 = state.slice81 & state.slice44;
        state.slice81 = state.slice123 ^ state.slice81;
        state.slice81 = state.slice6 & state.slice81;
        state.slice123 = state.slice28 ^ state.slice52;
        state.slice164 = state.slice36 & ~state.slice123;
        state.slice164 = state.slice117 ^ state.slice164;
        state.slice96 = state.slice164 ^ state.slice96;
        state.slice81 = state.slice96 ^ state.slice81;
        // slice96, slice164 and slice112 are chained so that slice3 finally absorbs slice102 ^
        // slice112, where slice112 has slice123 ^ slice36 ^ slice44 folded in.
        state.slice96 = state.slice123 ^ state.slice36;
        state.slice164 = state.slice96 ^ state.slice44;
        state.slice112 = state.slice164 ^ state.slice112;
        state.slice102 = state.slice112 ^ state.slice102;
        state.slice3 = state.slice102 ^ state.slice3;
        // slice106 is still slice33 | slice41, so clearing the bits set in the new slice3 makes it
        // (slice33 | slice41) & ~slice3.
        state.slice106 = state.slice106 & ~state.slice3;
        state.slice102 = state.slice3 & state.slice33;
        // Folds slice129, slice159, slice135 and slice118 in turn into slice5. Each name must hold
        // its final form from above before it joins the chain.
        state.slice129 = state.slice123 ^ state.slice129;
        state.slice159 = state.slice129 ^ state.slice159;
        state.slice135 = state.slice159 ^ state.slice135;
        state.slice118 = state.slice135 ^ state.slice118;
        state.slice5 = state.slice118 ^ state.slice5;
        // Products of slice5 and slice51: slice135 = slice5 | slice51, slice159 and slice129 =
        // slice5 & ~slice51, slice112 = slice5 & slice51, slice164 = slice51 & ~slice5, and
        // slice118 = slice5 ^ slice51.
        state.slice118 = state.slice5 ^ state.slice51;
        state.slice135 = state.slice5 | state.slice51;
        state.slice159 = state.slice135 & ~state.slice51;
        state.slice129 = state.slice5 & ~state.slice51;
        state.slice112 = state.slice51 & state.slice5;
        state.slice164 = state.slice51 & ~state.slice112;
        // slice92 ^ (slice6 & slice92) is slice92 & ~slice6, so the chain folds slice81 ^ (slice60
        // | (slice92 & ~slice6)) into slice23.
        state.slice117 = state.slice36 & state.slice123;
        state.slice117 = state.slice75 ^ state.slice117;
        state.slice92 = state.slice117 ^ state.slice92;
        state.slice117 = state.slice6 & state.slice92;
        state.slice117 = state.slice92 ^ state.slice117;
        state.slice117 = state.slice60 | state.slice117;
        state.slice117 = state.slice81 ^ state.slice117;
        state.slice23 = state.slice117 ^ state.slice23;
        // slice79 is still slice61 ^ slice31; here the bits set in the new slice23 are cleared
        // from it.
        state.slice79 = state.slice79 & ~state.slice23;
        // slice123 ^ (slice36 & ~slice123) equals slice123 | slice36. Together with slice96 =
        // slice123 ^ slice36, the chain reaches slice17 through slice120 and slice152.
        state.slice117 = state.slice36 & ~state.slice123;
        state.slice117 = state.slice123 ^ state.slice117;
        state.slice117 = state.slice44 | state.slice117;
        state.slice117 = state.slice96 ^ state.slice117;
        state.slice120 = state.slice117 ^ state.slice120;
        state.slice152 = state.slice120 ^ state.slice152;
        state.slice17 = state.slice152 ^ state.slice17;
        // slice4 absorbs slice125, which now combines the earlier slice37-gated slice125 with
        // slice82 ^ (slice37 & ~slice127).
        state.slice127 = state.slice37 & ~state.slice127;
        state.slice127 = state.slice82 ^ state.slice127;
        state.slice125 = state.slice127 ^ state.slice125;
        state.slice4 = state.slice125 ^ state.slice4;
        // slice149 becomes slice12 & ~(slice153 ^ (slice4 | slice149)) while slice153 still holds
        // its incoming value, before the slice4 products overwrite it.
        state.slice149 = state.slice4 | state.slice149;
        state.slice149 = state.slice153 ^ state.slice149;
        state.slice149 = state.slice12 & ~state.slice149;
        // slice4 is split against slice26: slice153 = slice26 & slice4, and slice125 = slice4 &
        // ~slice153, which equals slice4 & ~slice26.
        state.slice153 = state.slice26 & state.slice4;
        state.slice125 = state.slice4 & ~state.slice153;
        state.slice127 = state.slice42 | state.slice125;
        state.slice127 = state.slice153 ^ state.slice127;
        state.slice82 = state.slice58 | state.slice127;
        state.slice152 = state.slice58 | state.slice125;
        // slice73 still holds slice42 | slice26, so this XOR adds the slice4 & ~slice26 bits to
        // it.
        state.slice73 = state.slice125 ^ state.slice73;
        state.slice125 = state.slice125 ^ state.slice42;
        state.slice120 = state.slice42 | state.slice153;
        state.slice120 = state.slice4 ^ state.slice120;
        // slice99 still holds slice26 & ~slice42. It is combined with slice153 and slice58, then
        // XOR-ed with slice120 = slice4 ^ (slice42 | slice153).
        state.slice99 = state.slice153 ^ state.slice99;
        state.slice99 = state.slice58 | state.slice99;
        state.slice99 = state.slice120 ^ state.slice99;
        // slice153 ^ (slice42 | slice153) is slice42 & ~slice153, so slice120 = slice58 | (slice42
        // & ~slice153). For slice42=1 and slice153=1 the inner bit is 0.
        state.slice120 = state.slice42 | state.slice153;
        state.slice120 = state.slice153 ^ state.slice120;
        state.slice120 = state.slice58 | state.slice120;
        state.slice117 = state.slice42 | state.slice153;
        // The incoming slice101, slice158, slice103, slice134, slice98 and slice100 are each
        // combined with slice4 by AND, AND-NOT or OR and XOR-ed with a partner, and several
        // results are then masked by slice12.
        state.slice96 = state.slice101 & state.slice4;
        state.slice96 = state.slice158 ^ state.slice96;
        state.slice96 = state.slice12 & ~state.slice96;
        state.slice123 = state.slice4 & ~state.slice42;
        state.slice81 = state.slice58 | state.slice123;
        state.slice81 = state.slice125 ^ state.slice81;
        state.slice101 = state.slice101 & ~state.slice4;
        state.slice101 = state.slice137 ^ state.slice101;
        state.slice149 = state.slice101 ^ state.slice149;
        state.slice158 = state.slice4 | state.slice158;
        state.slice158 = state.slice116 ^ state.slice158;
        state.slice116 = state.slice26 & ~state.slice4;
        state.slice103 = state.slice4 | state.slice103;
        state.slice103 = state.slice146 ^ state.slice103;
        state.slice96 = state.slice103 ^ state.slice96;
        state.slice134 = state.slice134 & state.slice4;
        state.slice134 = state.slice137 ^ state.slice134;
        // slice137 is read in its incoming form by slice101 and slice134 above, before it is
        // reassigned to slice26 ^ slice4.
        state.slice137 = state.slice26 ^ state.slice4;
        state.slice117 = state.slice137 ^ state.slice117;
        state.slice117 = state.slice117 & ~state.slice58;
        state.slice103 = state.slice137 & ~state.slice42;
        state.slice101 = state.slice42 | state.slice137;
        state.slice101 = state.slice116 ^ state.slice101;
        state.slice72 = state.slice101 ^ state.slice72;
        state.slice101 = state.slice137 & ~state.slice42;
        state.slice101 = state.slice26 ^ state.slice101;
        // slice158 takes slice149 ^ (slice58 & ~slice98) for slice63 before slice98 is rebuilt as
        // slice149 ^ (slice98 & ~slice58) for slice53. This order keeps the first read on the
        // unmasked slice98.
        state.slice98 = state.slice98 & ~state.slice4;
        state.slice98 = state.slice146 ^ state.slice98;
        state.slice98 = state.slice12 & state.slice98;
        state.slice98 = state.slice158 ^ state.slice98;
        state.slice158 = state.slice58 & ~state.slice98;
        state.slice158 = state.slice149 ^ state.slice158;
        state.slice63 = state.slice158 ^ state.slice63;
        state.slice98 = state.slice98 & ~state.slice58;
        state.slice98 = state.slice149 ^ state.slice98;
        state.slice53 = state.slice98 ^ state.slice53;
        // slice98, slice149 and slice158 all start as slice53 | slice29. slice158 then becomes
        // slice53 & ~slice29, and slice146 becomes slice53 ^ slice29.
        state.slice98 = state.slice53 | state.slice29;
        state.slice149 = state.slice53 | state.slice29;
        state.slice158 = state.slice53 | state.slice29;
        state.slice158 = state.slice29 ^ state.slice158;
        state.slice146 = state.slice29 ^ state.slice53;
        // slice100 = slice134 ^ (slice12 & (slice162 ^ (slice100 & ~slice4))) reads slice134 in
        // its slice4-gated form. slice134 is then reused for slice96 ^ (slice58 | slice100), which
        // is folded into slice35.
        state.slice100 = state.slice100 & ~state.slice4;
        state.slice100 = state.slice162 ^ state.slice100;
        state.slice100 = state.slice12 & state.slice100;
        state.slice100 = state.slice134 ^ state.slice100;
        state.slice134 = state.slice58 | state.slice100;
        state.slice134 = state.slice96 ^ state.slice134;
        state.slice35 = state.slice134 ^ state.slice35;
        // Products of slice35, slice3 and slice11: slice134 = slice3 & ~slice35, slice162 and
        // slice116 = slice3 & slice35, slice125 = slice35 & ~slice3, slice92 and slice163 = slice3
        // | slice35, slice91 = slice3 ^ slice35. slice75, slice108, slice87, slice126 and slice161
        // mask these with slice11.
        state.slice134 = state.slice3 & ~state.slice35;
        // slice3 & ~slice134 equals slice3 & slice35. For example, slice3=1 and slice35=0 make
        // slice134 equal 1, so the result is 0.
        state.slice162 = state.slice3 & ~state.slice134;
        state.slice116 = state.slice35 & state.slice3;
        state.slice125 = state.slice35 & ~state.slice3;
        state.slice92 = state.slice3 | state.slice125;
        state.slice75 = state.slice125 & state.slice11;
        state.slice108 = state.slice125 & state.slice11;
        state.slice91 = state.slice35 ^ state.slice3;
        state.slice163 = state.slice35 | state.slice3;
        state.slice87 = state.slice11 & ~state.slice163;
        state.slice126 = state.slice11 & ~state.slice163;
        state.slice161 = state.slice163 & state.slice11;
        // slice100 still holds its slice12-combined value from above. Masking it by slice58 and
        // XOR-ing slice96 gives the term folded into slice49.
        state.slice100 = state.slice100 & state.slice58;
        state.slice100 = state.slice96 ^ state.slice100;
        state.slice49 = state.slice100 ^ state.slice49;
        state.slice100 = state.slice4 & ~state.slice42;
        state.slice100 = state.slice137 ^ state.slice100;
        state.slice120 = state.slice100 ^ state.slice120;
        // slice100 is reused several times in a row, and each line reads the value from its latest
        // assignment, not the incoming one.
        state.slice100 = state.slice4 & ~state.slice26;
        state.slice96 = state.slice100 & ~state.slice42;
        state.slice96 = state.slice153 ^ state.slice96;
        // slice100 ^ (slice100 & ~slice42) equals slice100 & slice42, so slice155 = slice4 &
        // ~slice26 & slice42.
        state.slice155 = state.slice100 & ~state.slice42;
        state.slice155 = state.slice100 ^ state.slice155;
        state.slice117 = state.slice155 ^ state.slice117;
        state.slice100 = state.slice100 & ~state.slice42;
        state.slice100 = state.slice137 ^ state.slice100;
        state.slice82 = state.slice100 ^ state.slice82;
        state.slice100 = state.slice4 & ~state.slice42;
        state.slice100 = state.slice153 ^ state.slice100;
        state.slice100 = state.slice100 & ~state.slice58;
        // slice153 is widened from slice26 & slice4 to slice4 | slice26 only after the slice96 and
        // slice100 steps above have read the narrower form.
        state.slice153 = state.slice4 | state.slice26;
        state.slice100 = state.slice153 ^ state.slice100;
        // slice153 ^ (slice153 & ~slice42) is slice153 & slice42, so slice137 = slice123 ^
        // (slice58 & slice153 & slice42), with slice123 still slice4 & ~slice42.
        state.slice137 = state.slice153 & ~state.slice42;
        state.slice137 = state.slice153 ^ state.slice137;
        state.slice137 = state.slice58 & state.slice137;
        state.slice137 = state.slice123 ^ state.slice137;
        // slice123 becomes slice42 & ~slice153 only after slice137 has consumed its slice4 &
        // ~slice42 form.
        state.slice123 = state.slice42 | state.slice153;
        state.slice123 = state.slice153 ^ state.slice123;
        state.slice155 = state.slice58 | state.slice123;
        state.slice155 = state.slice127 ^ state.slice155;
        state.slice152 = state.slice123 ^ state.slice152;
        state.slice127 = state.slice123 & state.slice58;
        // Since slice153 is slice4 | slice26, slice153 & ~slice4 is slice26 & ~slice4.
        state.slice132 = state.slice153 & ~state.slice4;
        state.slice85 = state.slice132 ^ state.slice85;
        state.slice127 = state.slice132 ^ state.slice127;
        state.slice132 = state.slice58 | state.slice132;
        state.slice132 = state.slice123 ^ state.slice132;
        // slice103 still holds (slice26 ^ slice4) & ~slice42. It is combined with slice153 and
        // slice58 and then XOR-ed with slice73.
        state.slice103 = state.slice153 ^ state.slice103;
        state.slice103 = state.slice58 | state.slice103;
        state.slice103 = state.slice73 ^ state.slice103;
        // slice2 absorbs slice74, which now mixes the slice37-gated slice93 term with the earlier
        // slice61-ORed slice74.
        state.slice93 = state.slice37 & ~state.slice93;
        state.slice93 = state.slice88 ^ state.slice93;
        state.slice74 = state.slice93 ^ state.slice74;
        state.slice2 = state.slice74 ^ state.slice2;
        // slice2 ^ (slice26 & ~slice2) equals slice2 | slice26.
        state.slice74 = state.slice26 & ~state.slice2;
        state.slice74 = state.slice2 ^ state.slice74;
        // From here the variable inputs are slice2, slice40, slice24, slice32 and slice10. Many
        // names hold intermediate products, such as slice138 = slice24 & slice2 and slice150 =
        // slice2 & ~slice24.
        state.slice93 = state.slice2 & ~state.slice40;
        state.slice88 = state.slice2 ^ state.slice40;
        state.slice73 = state.slice2 & ~state.slice24;
        state.slice153 = state.slice73 & ~state.slice40;
        // slice122 is read here in its slice40 | slice24 form. slice73 is then free to hold slice2
        // & ~slice10.
        state.slice122 = state.slice73 ^ state.slice122;
        state.slice122 = state.slice32 & ~state.slice122;
        state.slice73 = state.slice2 & ~state.slice10;
        state.slice123 = state.slice40 | state.slice2;
        state.slice138 = state.slice24 & state.slice2;
        state.slice89 = state.slice138 & ~state.slice40;
        state.slice153 = state.slice138 ^ state.slice153;
        state.slice153 = state.slice32 | state.slice153;
        state.slice123 = state.slice138 ^ state.slice123;
        state.slice123 = state.slice123 ^ state.slice32;
        // Because slice138 is slice24 & slice2, slice2 & ~slice138 reduces to slice2 & ~slice24.
        state.slice150 = state.slice2 & ~state.slice138;
        state.slice111 = state.slice40 | state.slice150;
        state.slice110 = state.slice111 & ~state.slice32;
        state.slice111 = state.slice111 | state.slice32;
        state.slice93 = state.slice150 ^ state.slice93;
        state.slice107 = state.slice138 & ~state.slice32;
        state.slice78 = state.slice2 & ~state.slice32;
        state.slice114 = state.slice24 & ~state.slice2;
        state.slice115 = state.slice114 & ~state.slice40;
        state.slice131 = state.slice114 & ~state.slice40;
        state.slice131 = state.slice2 ^ state.slice131;
        state.slice131 = state.slice32 & state.slice131;
        state.slice131 = state.slice150 ^ state.slice131;
        state.slice95 = state.slice114 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice32;
        // slice114 moves through several forms: slice24 | slice2, then with slice40 added, then
        // with slice32 added, then XOR-ed with slice13. Each read takes the form current at that
        // point.
        state.slice114 = state.slice24 | state.slice2;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice78 = state.slice115 ^ state.slice78;
        state.slice115 = state.slice40 | state.slice114;
        state.slice115 = state.slice138 ^ state.slice115;
        state.slice115 = state.slice115 | state.slice32;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice114 = state.slice40 | state.slice114;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice107 = state.slice114 ^ state.slice107;
        state.slice114 = state.slice114 | state.slice32;
        state.slice138 = state.slice2 & ~state.slice40;
        state.slice69 = state.slice138 & ~state.slice32;
        state.slice69 = state.slice88 ^ state.slice69;
        // slice88 switches from slice2 ^ slice40 to slice24 ^ slice2 after slice69 has read it,
        // and slice40 is XOR-ed into it again further down.
        state.slice88 = state.slice24 ^ state.slice2;
        state.slice70 = state.slice40 | state.slice88;
        state.slice70 = state.slice70 | state.slice32;
        state.slice145 = state.slice40 | state.slice88;
        state.slice145 = state.slice2 ^ state.slice145;
        state.slice70 = state.slice145 ^ state.slice70;
        // slice13 still holds slice24 & ~slice40. XOR-ed with slice88, it feeds slice114 before
        // slice13 is rebuilt as slice138 ^ (slice32 & slice88 & ~slice40).
        state.slice13 = state.slice88 ^ state.slice13;
        state.slice114 = state.slice13 ^ state.slice114;
        state.slice13 = state.slice88 & ~state.slice40;
        state.slice13 = state.slice32 & state.slice13;
        state.slice13 = state.slice138 ^ state.slice13;
        state.slice67 = state.slice88 ^ state.slice67;
        state.slice95 = state.slice67 ^ state.slice95;
        state.slice89 = state.slice88 ^ state.slice89;
        state.slice153 = state.slice89 ^ state.slice153;
        state.slice88 = state.slice88 ^ state.slice40;
        state.slice110 = state.slice88 ^ state.slice110;
        // Unlike the earlier gated words, slice113 keeps only the lanes where slice37 is 0. The
        // result shapes slice130 and slice140 before slice34 is updated.
        state.slice113 = state.slice113 & ~state.slice37;
        state.slice113 = state.slice133 ^ state.slice113;
        state.slice130 = state.slice113 & ~state.slice130;
        state.slice130 = state.slice140 ^ state.slice130;
        state.slice140 = state.slice59 & state.slice130;
        state.slice140 = state.slice18 ^ state.slice140;
        state.slice34 = state.slice140 ^ state.slice34;
        // slice103 is used here in its slice73 ^ (slice58 | ...) form from the slice4 group.
        // slice85 is read, then rebuilt from slice127.
        state.slice103 = state.slice34 | state.slice103;
        state.slice103 = state.slice85 ^ state.slice103;
        state.slice132 = state.slice132 & ~state.slice34;
        state.slice132 = state.slice127 ^ state.slice132;
        state.slice132 = state.slice50 & ~state.slice132;
        // slice34 is combined with slice26, slice2 and slice10. For example, slice133 = (slice34 |
        // slice2) & ~slice2 reduces to slice34 & ~slice2.
        state.slice127 = state.slice26 & state.slice34;
        state.slice85 = state.slice127 & ~state.slice10;
        state.slice140 = state.slice34 | state.slice2;
        state.slice113 = state.slice140 | state.slice10;
        state.slice133 = state.slice140 & ~state.slice2;
        // slice88, slice89 and slice133 all take slice26 & ~(slice34 & ~slice2). slice89 then has
        // slice138 XOR-ed in, and slice133 is reshaped with slice2 and slice10.
        state.slice88 = state.slice26 & ~state.slice133;
        state.slice89 = state.slice26 & ~state.slice133;
        state.slice133 = state.slice26 & ~state.slice133;
        state.slice133 = state.slice2 ^ state.slice133;
        state.slice133 = state.slice133 & ~state.slice10;
        state.slice67 = state.slice26 & ~state.slice140;
        state.slice67 = state.slice10 | state.slice67;
        state.slice138 = state.slice2 & state.slice34;
        state.slice89 = state.slice138 ^ state.slice89;
        state.slice145 = state.slice89 & ~state.slice10;
        state.slice157 = state.slice2 & ~state.slice138;
        // slice138 ^ (slice26 & slice138) is slice138 & ~slice26, that is, slice2 & slice34 &
        // ~slice26.
        state.slice71 = state.slice26 & state.slice138;
        state.slice71 = state.slice138 ^ state.slice71;
        state.slice113 = state.slice71 ^ state.slice113;
        // slice47 absorbs slice103 ^ (slice50 & ~(slice81 ^ (slice152 & ~slice34))). slice152 is
        // then reused as slice47 & slice65, while slice65 is still slice31 | slice55.
        state.slice152 = state.slice152 & ~state.slice34;
        state.slice152 = state.slice81 ^ state.slice152;
        state.slice152 = state.slice50 & ~state.slice152;
        state.slice152 = state.slice103 ^ state.slice152;
        state.slice47 = state.slice152 ^ state.slice47;
        state.slice152 = state.slice47 & state.slice65;
        state.slice101 = state.slice101 & ~state.slice34;
        state.slice101 = state.slice137 ^ state.slice101;
        state.slice101 = state.slice50 & ~state.slice101;
        state.slice137 = state.slice34 & ~state.slice2;
        state.slice103 = state.slice26 & state.slice137;
        state.slice103 = state.slice138 ^ state.slice103;
        // slice85 here is slice26 & slice34 & ~slice10. Its fold with slice103 is gated by
        // slice86, XOR-ed with slice113, and cleared wherever slice105 is set.
        state.slice85 = state.slice103 ^ state.slice85;
        state.slice85 = state.slice86 & state.slice85;
        state.slice85 = state.slice113 ^ state.slice85;
        state.slice85 = state.slice85 & ~state.slice105;
        state.slice103 = state.slice86 & state.slice103;
        state.slice113 = state.slice26 & state.slice137;
        state.slice113 = state.slice140 ^ state.slice113;
        state.slice113 = state.slice113 | state.slice10;
        // slice74 is still slice2 | slice26 here, so slice113 = slice86 & ~((slice2 | slice26) ^
        // (slice10 | (slice140 ^ (slice26 & slice137)))).
        state.slice113 = state.slice74 ^ state.slice113;
        state.slice113 = state.slice86 & ~state.slice113;
        state.slice96 = state.slice34 | state.slice96;
        state.slice96 = state.slice120 ^ state.slice96;
        state.slice101 = state.slice96 ^ state.slice101;
        state.slice21 = state.slice101 ^ state.slice21;
        // slice96 and slice101 both become slice29 & ~(slice5 ^ slice21). The second line reads
        // slice101 before assigning it, so using it as its own operand gives the same value.
        state.slice101 = state.slice5 ^ state.slice21;
        state.slice96 = state.slice29 & ~state.slice101;
        state.slice101 = state.slice29 & ~state.slice101;
        // slice5 ^ (slice21 & ~slice5) is slice5 | slice21.
        state.slice120 = state.slice21 & ~state.slice5;
        state.slice120 = state.slice5 ^ state.slice120;
        state.slice74 = state.slice26 & ~state.slice34;
        state.slice74 = state.slice138 ^ state.slice74;
        state.slice145 = state.slice74 ^ state.slice145;
        state.slice145 = state.slice86 & ~state.slice145;
        state.slice74 = state.slice26 & ~state.slice34;
        state.slice74 = state.slice2 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice10;
        state.slice74 = state.slice89 ^ state.slice74;
        state.slice74 = state.slice86 & state.slice74;
        // slice89 changes meaning several times in this stretch, for example slice2 & ~slice34
        // here and slice34 ^ slice2 further down. Each read takes the latest form.
        state.slice89 = state.slice2 & ~state.slice34;
        state.slice138 = state.slice26 & state.slice89;
        state.slice138 = state.slice34 ^ state.slice138;
        state.slice138 = state.slice138 | state.slice10;
        state.slice140 = state.slice89 ^ state.slice26;
        state.slice81 = state.slice10 & state.slice140;
        state.slice81 = state.slice127 ^ state.slice81;
        state.slice81 = state.slice86 & state.slice81;
        state.slice127 = state.slice140 & ~state.slice10;
        state.slice73 = state.slice140 ^ state.slice73;
        state.slice74 = state.slice73 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice105;
        state.slice89 = state.slice26 & state.slice89;
        state.slice138 = state.slice89 ^ state.slice138;
        state.slice138 = state.slice86 & state.slice138;
        state.slice89 = state.slice34 ^ state.slice2;
        state.slice73 = state.slice26 & ~state.slice89;
        state.slice73 = state.slice137 ^ state.slice73;
        state.slice73 = state.slice10 & state.slice73;
        state.slice73 = state.slice71 ^ state.slice73;
        state.slice73 = state.slice86 & ~state.slice73;
        // slice127 (slice140 & ~slice10) absorbs slice89 = slice34 ^ slice2. It is then reused as
        // slice89 ^ slice10, which feeds slice145 and slice74 and finally slice39.
        state.slice127 = state.slice89 ^ state.slice127;
        state.slice81 = state.slice127 ^ state.slice81;
        state.slice81 = state.slice81 | state.slice105;
        state.slice127 = state.slice89 ^ state.slice10;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice74 = state.slice145 ^ state.slice74;
        state.slice39 = state.slice74 ^ state.slice39;
        // slice39 now drives a group with slice31, slice47, slice61, slice63 and slice23. When
        // read in this group, slice65 is still slice31 | slice55 and slice97 is still slice31 &
        // ~slice55.
        state.slice74 = state.slice39 | state.slice31;
        state.slice74 = state.slice74 & ~state.slice47;
        state.slice145 = state.slice31 & ~state.slice39;
        state.slice152 = state.slice145 ^ state.slice152;
        state.slice152 = state.slice63 & ~state.slice152;
        state.slice145 = state.slice39 | state.slice31;
        state.slice145 = state.slice65 ^ state.slice145;
        state.slice127 = state.slice145 & state.slice47;
        state.slice145 = state.slice145 & state.slice47;
        state.slice71 = state.slice39 | state.slice31;
        state.slice71 = state.slice151 ^ state.slice71;
        state.slice137 = state.slice47 & ~state.slice71;
        state.slice136 = state.slice39 | state.slice136;
        state.slice136 = state.slice31 ^ state.slice136;
        // slice61 ^ (slice61 & ~slice39) equals slice61 & slice39; slice160 and slice94 then
        // narrow it by slice31 and slice23.
        state.slice128 = state.slice61 & ~state.slice39;
        state.slice128 = state.slice61 ^ state.slice128;
        state.slice160 = state.slice128 & ~state.slice31;
        state.slice94 = state.slice128 & ~state.slice23;
        state.slice68 = state.slice65 & ~state.slice39;
        state.slice68 = state.slice97 ^ state.slice68;
        state.slice145 = state.slice68 ^ state.slice145;
        state.slice145 = state.slice63 & ~state.slice145;
        // slice61 ^ (slice39 | slice61) equals slice39 & ~slice61, and slice76 and slice68 both
        // take that value ANDed with slice31.
        state.slice68 = state.slice39 | state.slice61;
        state.slice68 = state.slice61 ^ state.slice68;
        state.slice76 = state.slice68 & state.slice31;
        state.slice68 = state.slice68 & state.slice31;
        state.slice64 = state.slice39 | state.slice141;
        state.slice80 = state.slice47 | state.slice64;
        state.slice80 = state.slice71 ^ state.slice80;
        state.slice152 = state.slice80 ^ state.slice152;
        state.slice127 = state.slice64 ^ state.slice127;
        state.slice127 = state.slice63 & ~state.slice127;
        state.slice141 = state.slice39 | state.slice141;
        state.slice141 = state.slice65 ^ state.slice141;
        state.slice137 = state.slice141 ^ state.slice137;
        state.slice64 = state.slice31 & ~state.slice39;
        state.slice64 = state.slice142 ^ state.slice64;
        state.slice64 = state.slice64 & ~state.slice47;
        state.slice64 = state.slice141 ^ state.slice64;
        state.slice64 = state.slice63 & state.slice64;
        state.slice80 = state.slice77 & ~state.slice39;
        state.slice80 = state.slice55 ^ state.slice80;
        state.slice74 = state.slice80 ^ state.slice74;
        state.slice145 = state.slice74 ^ state.slice145;
        state.slice74 = state.slice77 & ~state.slice39;
        // slice71 becomes slice23 | (slice31 & ~(slice39 | slice61)).
        state.slice71 = state.slice39 | state.slice61;
        state.slice71 = state.slice31 & ~state.slice71;
        state.slice71 = state.slice23 | state.slice71;
        state.slice124 = state.slice39 | state.slice65;
        state.slice56 = state.slice39 | state.slice97;
        state.slice56 = state.slice151 ^ state.slice56;
        state.slice56 = state.slice47 & ~state.slice56;
        state.slice56 = state.slice124 ^ state.slice56;
        state.slice64 = state.slice56 ^ state.slice64;
        state.slice65 = state.slice65 ^ state.slice39;
        state.slice65 = state.slice65 & state.slice47;
        // slice97 ^ (slice39 | slice97) equals slice39 & ~slice97.
        state.slice56 = state.slice39 | state.slice97;
        state.slice56 = state.slice97 ^ state.slice56;
        state.slice65 = state.slice56 ^ state.slice65;
        state.slice65 = state.slice63 & state.slice65;
        state.slice124 = state.slice56 & ~state.slice47;
        state.slice124 = state.slice141 ^ state.slice124;
        state.slice127 = state.slice124 ^ state.slice127;
        state.slice77 = state.slice77 & ~state.slice39;
        state.slice77 = state.slice151 ^ state.slice77;
        state.slice151 = state.slice47 & ~state.slice77;
        state.slice151 = state.slice136 ^ state.slice151;
        state.slice136 = state.slice39 | state.slice55;
        state.slice136 = state.slice47 & ~state.slice136;
        state.slice136 = state.slice80 ^ state.slice136;
        state.slice65 = state.slice136 ^ state.slice65;
        state.slice136 = state.slice39 | state.slice61;
        state.slice80 = state.slice47 & ~state.slice39;
        state.slice80 = state.slice74 ^ state.slice80;
        state.slice80 = state.slice63 & ~state.slice80;
        state.slice80 = state.slice151 ^ state.slice80;
        // slice151 is set to slice61 ^ slice39 only after the slice80 step has read its previous
        // value.
        state.slice151 = state.slice61 ^ state.slice39;
        state.slice160 = state.slice151 ^ state.slice160;
        state.slice160 = state.slice23 | state.slice160;
        state.slice97 = state.slice97 ^ state.slice39;
        state.slice97 = state.slice97 & state.slice47;
        state.slice97 = state.slice56 ^ state.slice97;
        state.slice97 = state.slice63 & ~state.slice97;
        state.slice97 = state.slice137 ^ state.slice97;
        state.slice137 = state.slice142 ^ state.slice39;
        state.slice137 = state.slice47 & ~state.slice137;
        state.slice137 = state.slice77 ^ state.slice137;
        state.slice137 = state.slice63 & state.slice137;
        // slice142 (slice55 & ~slice31) is narrowed by ~slice39, XOR-ed with slice31 and masked by
        // slice47 before being added to slice137. It is then reassigned to slice23 | (slice151 ^
        // (slice31 | (slice61 & ~slice39))).
        state.slice142 = state.slice142 & ~state.slice39;
        state.slice142 = state.slice31 ^ state.slice142;
        state.slice142 = state.slice47 & ~state.slice142;
        state.slice137 = state.slice142 ^ state.slice137;
        state.slice142 = state.slice61 & ~state.slice39;
        state.slice142 = state.slice31 | state.slice142;
        state.slice142 = state.slice151 ^ state.slice142;
        state.slice142 = state.slice23 | state.slice142;
        // slice113 takes the older slice67 before slice67 is rebuilt as slice140 ^ (slice10 &
        // slice89). The chain then ends with slice81 folded into slice43.
        state.slice88 = state.slice89 ^ state.slice88;
        state.slice67 = state.slice88 ^ state.slice67;
        state.slice113 = state.slice67 ^ state.slice113;
        state.slice67 = state.slice10 & state.slice89;
        state.slice67 = state.slice140 ^ state.slice67;
        state.slice138 = state.slice67 ^ state.slice138;
        state.slice81 = state.slice138 ^ state.slice81;
        state.slice43 = state.slice81 ^ state.slice43;
        // slice43 drives the next group with slice135, slice5, slice51, slice112, slice35 and
        // slice27, using slice121 as set in the slice62 group as the mask.
        state.slice81 = state.slice135 & ~state.slice43;
        state.slice138 = state.slice135 & ~state.slice43;
        state.slice138 = state.slice159 ^ state.slice138;
        state.slice67 = state.slice121 & state.slice138;
        state.slice140 = state.slice112 & ~state.slice43;
        state.slice140 = state.slice121 & state.slice140;
        state.slice88 = state.slice129 & ~state.slice43;
        state.slice88 = state.slice164 ^ state.slice88;
        state.slice88 = state.slice35 & ~state.slice88;
        state.slice77 = state.slice43 | state.slice5;
        state.slice77 = state.slice51 ^ state.slice77;
        state.slice77 = state.slice121 & state.slice77;
        state.slice56 = state.slice5 & ~state.slice43;
        state.slice56 = state.slice51 ^ state.slice56;
        state.slice74 = state.slice5 & ~state.slice43;
        state.slice74 = state.slice135 ^ state.slice74;
        state.slice74 = state.slice121 & state.slice74;
        state.slice124 = state.slice5 & ~state.slice43;
        state.slice124 = state.slice159 ^ state.slice124;
        state.slice74 = state.slice124 ^ state.slice74;
        state.slice74 = state.slice35 & ~state.slice74;
        // slice124 switches from slice159 ^ (slice5 & ~slice43) to slice43 | slice112 after
        // slice74 has consumed the former.
        state.slice124 = state.slice43 | state.slice112;
        state.slice141 = state.slice121 & ~state.slice124;
        state.slice104 = state.slice129 ^ state.slice43;
        state.slice140 = state.slice104 ^ state.slice140;
        state.slice104 = state.slice135 & ~state.slice43;
        state.slice104 = state.slice5 ^ state.slice104;
        state.slice104 = state.slice104 | state.slice121;
        state.slice104 = state.slice56 ^ state.slice104;
        state.slice139 = state.slice118 ^ state.slice43;
        state.slice139 = state.slice121 & state.slice139;
        state.slice139 = state.slice81 ^ state.slice139;
        state.slice139 = state.slice35 & ~state.slice139;
        state.slice139 = state.slice104 ^ state.slice139;
        state.slice104 = state.slice43 | state.slice118;
        state.slice104 = state.slice121 & state.slice104;
        state.slice104 = state.slice138 ^ state.slice104;
        state.slice88 = state.slice104 ^ state.slice88;
        state.slice104 = state.slice5 & ~state.slice43;
        state.slice104 = state.slice118 ^ state.slice104;
        state.slice104 = state.slice121 & ~state.slice104;
        state.slice129 = state.slice129 & ~state.slice43;
        state.slice129 = state.slice135 ^ state.slice129;
        // slice135 is reassigned only after slice129 has read its previous value. The new chain is
        // cleared wherever slice27 is set.
        state.slice135 = state.slice43 | state.slice5;
        state.slice135 = state.slice112 ^ state.slice135;
        state.slice135 = state.slice135 | state.slice121;
        state.slice135 = state.slice124 ^ state.slice135;
        state.slice135 = state.slice35 & state.slice135;
        state.slice135 = state.slice140 ^ state.slice135;
        state.slice135 = state.slice27 & ~state.slice135;
        state.slice159 = state.slice43 | state.slice159;
        state.slice159 = state.slice112 ^ state.slice159;
        state.slice67 = state.slice159 ^ state.slice67;
        state.slice159 = state.slice164 ^ state.slice43;
        state.slice140 = state.slice121 & state.slice159;
        state.slice140 = state.slice56 ^ state.slice140;
        state.slice56 = state.slice159 ^ state.slice121;
        state.slice74 = state.slice56 ^ state.slice74;
        state.slice135 = state.slice74 ^ state.slice135;
        // This is the last assignment to slice135 in the method, leaving it as slice74 ^ slice135
        // ^ slice86.
        state.slice135 = state.slice135 ^ state.slice86;
        state.slice159 = state.slice121 & ~state.slice159;
        state.slice159 = state.slice129 ^ state.slice159;
        state.slice159 = state.slice35 & state.slice159;
        state.slice159 = state.slice164 ^ state.slice159;
        state.slice159 = state.slice27 & ~state.slice159;
        // slice5 ^ (slice5 & ~slice43) equals slice5 & slice43.
        state.slice164 = state.slice5 & ~state.slice43;
        state.slice164 = state.slice5 ^ state.slice164;
        state.slice104 = state.slice164 ^ state.slice104;
        state.slice104 = state.slice35 & ~state.slice104;
        state.slice104 = state.slice67 ^ state.slice104;
        state.slice159 = state.slice104 ^ state.slice159;
        state.slice46 = state.slice159 ^ state.slice46;
        // slice6 absorbs slice139 ^ (slice27 & (slice140 ^ (slice35 & ~(slice77 ^ slice159)))),
        // where slice159 was just rebuilt as slice112 ^ (slice43 | slice51).
        state.slice159 = state.slice43 | state.slice51;
        state.slice159 = state.slice112 ^ state.slice159;
        state.slice77 = state.slice159 ^ state.slice77;
        state.slice77 = state.slice35 & ~state.slice77;
        state.slice77 = state.slice140 ^ state.slice77;
        state.slice77 = state.slice77 & state.slice27;
        state.slice77 = state.slice139 ^ state.slice77;
        state.slice6 = state.slice77 ^ state.slice6;
        state.slice77 = state.slice43 | state.slice5;
        state.slice141 = state.slice77 ^ state.slice141;
        // slice118 is still slice5 ^ slice51. The chain folds slice88 ^ (slice27 & (slice141 ^
        // (slice35 & slice118 & ~slice43))) into slice20.
        state.slice118 = state.slice118 & ~state.slice43;
        state.slice118 = state.slice35 & state.slice118;
        state.slice118 = state.slice141 ^ state.slice118;
        state.slice118 = state.slice27 & state.slice118;
        state.slice118 = state.slice88 ^ state.slice118;
        state.slice20 = state.slice118 ^ state.slice20;
        // slice89 is slice34 ^ slice2 and slice157 is slice2 & ~slice34, so slice89 becomes
        // (slice2 & ~slice34) ^ (slice26 & (slice34 ^ slice2)). The chain ends with slice45
        // absorbing slice113 ^ (slice105 | slice103).
        state.slice89 = state.slice26 & state.slice89;
        state.slice89 = state.slice157 ^ state.slice89;
        state.slice103 = state.slice89 ^ state.slice103;
        state.slice103 = state.slice105 | state.slice103;
        state.slice103 = state.slice113 ^ state.slice103;
        state.slice45 = state.slice103 ^ state.slice45;
        // The last steps leave products of slice45, slice29 and slice53. slice113 = (slice53 |
        // slice45) & ~slice29, via the XOR with slice29; slice89 = slice53 & ~slice45; and
        // slice157 = slice45 & ~slice53.
        state.slice103 = state.slice45 | state.slice29;
        state.slice113 = state.slice53 | state.slice103;
        state.slice113 = state.slice29 ^ state.slice113;
        state.slice89 = state.slice53 | state.slice45;
        state.slice89 = state.slice45 ^ state.slice89;
        state.slice157 = state.slice45 & ~state.slice53;
    }
}
