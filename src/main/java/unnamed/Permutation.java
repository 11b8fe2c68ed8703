/*
 * Runs one fixed, branch-free sequence of AND, OR, XOR and AND-NOT operations over fields of a
 * shared CipherState, writing each result straight back into that object. The constructor only
 * keeps the state reference. Each call to transform then reads fields, overwrites many of them
 * with intermediate values and folds fresh values into others by XOR. Only bitwise operators
 * appear, so each bit position of the fields is processed independently of its neighbours. Results
 * depend on what the fields held when transform started, so successive calls, and other code
 * sharing the same CipherState, see and build on each other's changes.
 */
package unnamed;

/**
 * One step of a bitsliced boolean circuit that updates the words held in the
 * shared {@link CipherState} in place. The byte arrays passed to
 * {@link #transform(byte[], byte[])} are not read or written.
 */
final class Permutation implements BlockFunction {

    /**
     * This is the reference given to the constructor, and it is never replaced. transform reads
     * its inputs from this object and leaves its results in it, so every holder of the same
     * CipherState sees the updates at once.
     */
    final CipherState state;

    /**
     * Stores the reference without reading or resetting any field, so transform starts from
     * whatever values the state holds at the moment it is called.
     */
    Permutation(CipherState state) {
        this.state = state;
    }

    /**
     * Straight-line sequence in which every statement reads state fields and assigns exactly one
     * field. Many fields act as scratch values that are overwritten and read again a few
     * statements later, so an operand means the value from the most recent earlier assignment, not
     * the value on entry. Some fields, such as h, L, p, t and af, are updated by XOR twice within
     * one call, and statements before the second update read the first result. Reordering, merging
     * or removing a statement therefore changes later results even where the expression looks
     * unrelated.
     */
    @Override
    public void transform(byte[] in, byte[] out) {

        // The pair below inverts bT exactly where D is 1 and T is 0. With D=1, T=0 the mask bo is
        // 1 and bT flips; with D=1, T=1 or with D=0 the mask is 0 and bT is kept. Here bo is only
        // scratch and is reassigned on the next statement.
        this.state.bo = this.state.D & ~this.state.T;
        this.state.bT = this.state.bo ^ this.state.bT;
        // bo now becomes aZ XOR (ab OR T). It keeps that value untouched until after the first
        // update of L, where it is narrowed as L & ~bo. The aZ read here is the value on entry,
        // taken before aZ is rewritten further down.
        this.state.bo = this.state.ab | this.state.T;
        this.state.bo = this.state.aZ ^ this.state.bo;
        // aK = T XOR D feeds the next two statements and is read again after L is updated, as L OR
        // aK. aK is not written in between, and that later read relies on this.
        this.state.aK = this.state.T ^ this.state.D;
        this.state.bL = this.state.aK ^ this.state.ab;
        this.state.az = this.state.aK & ~this.state.ab;
        // bJ = T AND D. The next two statements reduce to bK = bJ AND ab: with bJ=1, ab=1 the
        // first gives 0 and 1 XOR 0 = 1; with bJ=1, ab=0 the first gives 1 and 1 XOR 1 = 0; with
        // bJ=0 both give 0.
        this.state.bJ = this.state.T & this.state.D;
        this.state.bK = this.state.bJ & ~this.state.ab;
        this.state.bK = this.state.bJ ^ this.state.bK;
        // cd and bi both start as ab OR bJ. cd is then XOR-ed with aZ, while bi keeps the plain
        // value until it is widened with L after L is updated. Computing the same expression twice
        // keeps the two fields independent, since each is later changed along its own path.
        this.state.cd = this.state.ab | this.state.bJ;
        this.state.cd = this.state.aZ ^ this.state.cd;
        this.state.bi = this.state.ab | this.state.bJ;
        // Since bJ = T AND D, the value D & ~bJ equals D & ~T: D=1, T=1 gives 0 and D=1, T=0 gives
        // 1. This is the same mask used for bT at the start. ba is read here and again when aU is
        // built, and it is reassigned only after e is updated.
        this.state.ba = this.state.D & ~this.state.bJ;
        this.state.ap = this.state.ab | this.state.ba;
        this.state.ap = this.state.aZ ^ this.state.ap;
        // ci and bz both start from bJ & ~ab, which is T AND D AND NOT ab, and then take T and D
        // respectively by XOR. With T=1, D=1, ab=0 the mask is 1, so ci and bz are both 0; with
        // ab=1 the mask is 0, leaving ci = T and bz = D.
        this.state.ci = this.state.bJ & ~this.state.ab;
        this.state.ci = this.state.T ^ this.state.ci;
        this.state.bz = this.state.bJ & ~this.state.ab;
        this.state.bz = this.state.D ^ this.state.bz;
        // I, A and c are read below with the values they had on entry. Each of them is reassigned
        // later in this call (I = aS ^ I, A = bB ^ A, c = aP ^ c), and statements after those
        // points see the new values, so moving these reads past them would change the results.
        this.state.aE = this.state.aE & ~this.state.I;
        this.state.aE = this.state.aV ^ this.state.aE;
        // au goes through several rewrites. It first becomes Y & ~(aW XOR (I OR au)), using the
        // old aW and au, and is then XOR-ed with aE. The result is folded into h by XOR, after
        // which au is free and is reused at once for an unrelated value.
        this.state.au = this.state.I | this.state.au;
        this.state.au = this.state.aW ^ this.state.au;
        this.state.au = this.state.Y & ~this.state.au;
        this.state.au = this.state.aE ^ this.state.au;
        this.state.h = this.state.au ^ this.state.h;
        // au = c XOR (A AND I) is XOR-ed into bD, bD into av, av into aH and aH into z. Each field
        // absorbs its own previous contents along the way, so z receives the XOR of au with the
        // old bD, av and aH, and those old values are consumed here.
        this.state.au = this.state.A & this.state.I;
        this.state.au = this.state.c ^ this.state.au;
        this.state.bD = this.state.au ^ this.state.bD;
        this.state.av = this.state.bD ^ this.state.av;
        this.state.aH = this.state.av ^ this.state.aH;
        this.state.z = this.state.aH ^ this.state.z;
        // From here z holds its updated value. aH = r & ~z and av = z OR r are set aside and not
        // touched again until after b is updated, where values derived from b are combined with
        // them.
        this.state.aH = this.state.r & ~this.state.z;
        this.state.av = this.state.z | this.state.r;
        // The pair below reduces to z & ~r, since (z OR r) XOR r is 1 only for z=1, r=0. The
        // result is then masked by H and cleared wherever j is 1. bD keeps it until a value built
        // from b is XOR-ed in after b is updated.
        this.state.bD = this.state.z | this.state.r;
        this.state.bD = this.state.r ^ this.state.bD;
        this.state.bD = this.state.H & ~this.state.bD;
        this.state.bD = this.state.bD & ~this.state.j;
        // bc takes z OR its own previous value and is left untouched until bZ is XOR-ed into it
        // further down.
        this.state.bc = this.state.z | this.state.bc;
        // bn = bZ XOR (bn & ~I) is XOR-ed into bC and then into af, so the update of af depends on
        // the old bn, bZ and bC. bC is reused straight away as af AND P, using the new af.
        this.state.bn = this.state.bn & ~this.state.I;
        this.state.bn = this.state.bZ ^ this.state.bn;
        this.state.bC = this.state.bn ^ this.state.bC;
        this.state.af = this.state.bC ^ this.state.af;
        this.state.bC = this.state.af & this.state.P;
        this.state.bR = this.state.bC ^ this.state.bR;
        // bR ends as af XOR ((bC XOR bR) OR d), using the bC just computed and the old bR. It is
        // kept until it is combined into the value that updates K.
        this.state.bR = this.state.bR | this.state.d;
        this.state.bR = this.state.af ^ this.state.bR;
        this.state.bn = this.state.H & this.state.bC;
        this.state.bn = this.state.bC ^ this.state.bn;
        this.state.aY = this.state.bn ^ this.state.aY;
        this.state.aY = this.state.z | this.state.aY;
        // Because bC = af AND P, the mask P & ~bC equals P & ~af: P=1, af=1 gives 0 and P=1, af=0
        // gives 1. bZ and au both receive H & ~bn, the same value twice, because each is then
        // rewritten along a different path.
        this.state.bn = this.state.P & ~this.state.bC;
        this.state.bZ = this.state.H & ~this.state.bn;
        this.state.au = this.state.H & ~this.state.bn;
        this.state.au = this.state.d & ~this.state.au;
        this.state.aE = this.state.bn ^ this.state.H;
        // aW again holds P & ~af, the same value as bn above, and is then narrowed by H. aV = d &
        // ~aW is not used until bI is XOR-ed into it.
        this.state.aW = this.state.P & ~this.state.af;
        this.state.aW = this.state.H & this.state.aW;
        this.state.aV = this.state.d & ~this.state.aW;
        // bp = af XOR bp uses the old bp. aw then becomes X OR ((z OR (bp OR d)) XOR bp) and is
        // held until the update of o. bp is reused at once as H AND af.
        this.state.bp = this.state.af ^ this.state.bp;
        this.state.aw = this.state.bp | this.state.d;
        this.state.aw = this.state.z | this.state.aw;
        this.state.aw = this.state.bp ^ this.state.aw;
        this.state.aw = this.state.X | this.state.aw;
        this.state.bp = this.state.H & this.state.af;
        this.state.ae = this.state.bp & ~this.state.d;
        // bu = af & ~P is XOR-ed into bY, and the new bY feeds both bu here and bZ later. bI = af
        // OR P and ao = af XOR P are the two other masks that most of the following statements are
        // built from.
        this.state.bu = this.state.af & ~this.state.P;
        this.state.bY = this.state.bu ^ this.state.bY;
        this.state.bu = this.state.d & this.state.bY;
        this.state.bu = this.state.z | this.state.bu;
        this.state.bI = this.state.af | this.state.P;
        this.state.ao = this.state.bI ^ this.state.ao;
        // au absorbs ao, which was first XOR-ed with bI, and then goes into aY. The au written
        // here is discarded a few statements later, when au is set to d & ~af.
        this.state.au = this.state.ao ^ this.state.au;
        this.state.aY = this.state.au ^ this.state.aY;
        this.state.aV = this.state.bI ^ this.state.aV;
        this.state.aV = this.state.aV & ~this.state.z;
        this.state.au = this.state.d & ~this.state.af;
        this.state.ao = this.state.af ^ this.state.P;
        // aD runs a long chain mixing H, bn, d, bp, z, ae, X and aY and is finally XOR-ed into bb.
        // Every intermediate step overwrites aD, so only the final value survives.
        this.state.aD = this.state.H & this.state.ao;
        this.state.aD = this.state.bn ^ this.state.aD;
        this.state.aD = this.state.d & ~this.state.aD;
        this.state.aD = this.state.bp ^ this.state.aD;
        this.state.aD = this.state.aD & ~this.state.z;
        this.state.aD = this.state.ae ^ this.state.aD;
        this.state.aD = this.state.X | this.state.aD;
        this.state.aD = this.state.aY ^ this.state.aD;
        this.state.bb = this.state.aD ^ this.state.bb;
        // bN = (ao XOR bN) XOR d is held until the update of o, where it enters through bu.
        this.state.bN = this.state.ao ^ this.state.bN;
        this.state.bN = this.state.bN ^ this.state.d;
        // bZ is rebuilt in three chains below. The first result goes into bc, the second into aV,
        // and the third into bu, which is then combined with bc and XOR-ed into a. Each read uses
        // the bZ produced by the statement just before it.
        this.state.bZ = this.state.ao ^ this.state.bZ;
        this.state.bZ = this.state.bZ & ~this.state.d;
        this.state.bZ = this.state.aE ^ this.state.bZ;
        this.state.bc = this.state.bZ ^ this.state.bc;
        this.state.bZ = this.state.d & this.state.ao;
        this.state.bZ = this.state.aE ^ this.state.bZ;
        this.state.aV = this.state.bZ ^ this.state.aV;
        this.state.bZ = this.state.H & this.state.ao;
        this.state.bZ = this.state.bC ^ this.state.bZ;
        this.state.bZ = this.state.bZ | this.state.d;
        this.state.bZ = this.state.bY ^ this.state.bZ;
        this.state.bu = this.state.bZ ^ this.state.bu;
        this.state.bu = this.state.bu & ~this.state.X;
        this.state.bu = this.state.bc ^ this.state.bu;
        this.state.a = this.state.bu ^ this.state.a;
        // bu is rebuilt from scratch. It becomes H & ~ao XOR bI, is widened by d, XOR-ed with aW,
        // cleared where z is 1 and XOR-ed with bN. The result joins aw and is XOR-ed into o.
        this.state.bu = this.state.H & ~this.state.ao;
        this.state.bu = this.state.bI ^ this.state.bu;
        this.state.bu = this.state.bu | this.state.d;
        this.state.bu = this.state.aW ^ this.state.bu;
        this.state.bu = this.state.bu & ~this.state.z;
        this.state.bu = this.state.bN ^ this.state.bu;
        this.state.aw = this.state.bu ^ this.state.aw;
        this.state.o = this.state.aw ^ this.state.o;
        // au, holding d & ~af, absorbs bO after bO has absorbed ao. It is then widened by z,
        // XOR-ed with bR, widened by X and XOR-ed with aV before going into K. au is then reloaded
        // as g OR K and stays untouched until it is mixed with ah after S is updated.
        this.state.bO = this.state.ao ^ this.state.bO;
        this.state.au = this.state.bO ^ this.state.au;
        this.state.au = this.state.z | this.state.au;
        this.state.au = this.state.bR ^ this.state.au;
        this.state.au = this.state.au | this.state.X;
        this.state.au = this.state.aV ^ this.state.au;
        this.state.K = this.state.au ^ this.state.K;
        this.state.au = this.state.g | this.state.K;
        // ah, as, bU, bB, aP, bd, bh and bl each read here the values they held before this call.
        // Most of them follow one pattern: W is combined with their previous contents by AND or
        // AND-NOT, and another field is XOR-ed in. ah is built first and XOR-ed into W, so the
        // statements after it see the updated W.
        this.state.ah = this.state.bA | this.state.ah;
        this.state.ah = this.state.s ^ this.state.ah;
        this.state.W = this.state.ah ^ this.state.W;
        this.state.as = this.state.as & this.state.W;
        this.state.as = this.state.bt ^ this.state.as;
        this.state.bU = this.state.W & ~this.state.bU;
        this.state.bU = this.state.bs ^ this.state.bU;
        this.state.bU = this.state.bU & ~this.state.aI;
        this.state.bB = this.state.W & ~this.state.bB;
        this.state.bB = this.state.bX ^ this.state.bB;
        this.state.aP = this.state.W & ~this.state.aP;
        this.state.aP = this.state.bk ^ this.state.aP;
        this.state.aP = this.state.aI | this.state.aP;
        this.state.aP = this.state.as ^ this.state.aP;
        // L receives aP, and many of the following values are derived from the new L. L is XOR-ed
        // again later in this call, so statements before that point see only this first update.
        this.state.L = this.state.aP ^ this.state.L;
        this.state.aP = this.state.L | this.state.aZ;
        this.state.aP = this.state.cb ^ this.state.aP;
        this.state.aP = this.state.h & ~this.state.aP;
        this.state.bL = this.state.bL ^ this.state.L;
        // cb = bK XOR (L & ~bQ) uses the old bQ, which is rewritten later in this block. as then
        // becomes aj & ~(cb XOR (cb AND h)), which equals aj & ~(cb & ~h); for cb=1, h=1 the inner
        // value is 0, so as = aj.
        this.state.cb = this.state.L & ~this.state.bQ;
        this.state.cb = this.state.bK ^ this.state.cb;
        this.state.as = this.state.cb & this.state.h;
        this.state.as = this.state.cb ^ this.state.as;
        this.state.as = this.state.aj & ~this.state.as;
        this.state.bi = this.state.L | this.state.bi;
        this.state.bi = this.state.az ^ this.state.bi;
        this.state.bi = this.state.h & this.state.bi;
        this.state.cd = this.state.cd & ~this.state.L;
        this.state.cd = this.state.aL ^ this.state.cd;
        this.state.cd = this.state.h & ~this.state.cd;
        // bo = bQ XOR (L & ~bo) reads the bo set near the start and the old bQ, and it is XOR-ed
        // into cd right away. bQ is rewritten only after this read.
        this.state.bo = this.state.L & ~this.state.bo;
        this.state.bo = this.state.bQ ^ this.state.bo;
        this.state.cd = this.state.bo ^ this.state.cd;
        // cc = ab XOR (cc & ~L) and bK = bJ XOR (bK & ~L) both work on their previous contents.
        // Their results meet in aP, which is masked by aj and XOR-ed into c.
        this.state.cc = this.state.cc & ~this.state.L;
        this.state.cc = this.state.ab ^ this.state.cc;
        this.state.aP = this.state.cc ^ this.state.aP;
        this.state.aP = this.state.aj & this.state.aP;
        this.state.bK = this.state.bK & ~this.state.L;
        this.state.bK = this.state.bJ ^ this.state.bK;
        this.state.bK = this.state.h & ~this.state.bK;
        this.state.bK = this.state.bL ^ this.state.bK;
        this.state.aP = this.state.bK ^ this.state.aP;
        this.state.c = this.state.aP ^ this.state.c;
        // aP, bK and cc all receive bF OR c, the same value three times, because each is then
        // rewritten along its own path. The pair after them reduces to c & ~bF, since (c OR bF)
        // XOR bF is 1 only for c=1, bF=0.
        this.state.aP = this.state.bF | this.state.c;
        this.state.bK = this.state.bF | this.state.c;
        this.state.bL = this.state.bF & ~this.state.c;
        this.state.cc = this.state.bF | this.state.c;
        this.state.bo = this.state.c | this.state.bF;
        this.state.bo = this.state.bF ^ this.state.bo;
        // aZ = bT XOR (L OR aZ) uses the bT from the first statements of this method and the aZ on
        // entry, both before those fields are reused below.
        this.state.aZ = this.state.L | this.state.aZ;
        this.state.aZ = this.state.bT ^ this.state.aZ;
        this.state.ap = this.state.L | this.state.ap;
        this.state.ap = this.state.bQ ^ this.state.ap;
        this.state.bi = this.state.ap ^ this.state.bi;
        this.state.ap = this.state.v & ~this.state.L;
        this.state.bQ = this.state.bQ & ~this.state.L;
        this.state.bQ = this.state.ci ^ this.state.bQ;
        // ci starts as L OR f. bT and aL both take v AND ci before ci is narrowed to L & ~f, so
        // the order of these three statements matters. bT then becomes D & ~((L & ~f) XOR (v AND
        // (L OR f))).
        this.state.ci = this.state.L | this.state.f;
        this.state.bT = this.state.v & this.state.ci;
        this.state.aL = this.state.v & this.state.ci;
        this.state.ci = this.state.ci & ~this.state.f;
        this.state.bT = this.state.ci ^ this.state.bT;
        this.state.bT = this.state.D & ~this.state.bT;
        // ci, cb, bk and aL are rebuilt here from v, L, f and D alone. Each is overwritten several
        // times in the next statements, so every read refers to the nearest earlier assignment.
        this.state.ci = this.state.v & ~this.state.L;
        this.state.cb = this.state.v & this.state.L;
        this.state.bk = this.state.f & ~this.state.L;
        this.state.aL = this.state.bk ^ this.state.aL;
        this.state.aX = this.state.aL ^ this.state.aX;
        this.state.aX = this.state.aG & this.state.aX;
        this.state.bk = this.state.v & this.state.bk;
        this.state.bk = this.state.f ^ this.state.bk;
        this.state.aL = this.state.L & this.state.f;
        this.state.cb = this.state.aL ^ this.state.cb;
        this.state.cb = this.state.D & ~this.state.cb;
        this.state.cb = this.state.bk ^ this.state.cb;
        this.state.bX = this.state.v & this.state.aL;
        this.state.bX = this.state.D & ~this.state.bX;
        this.state.bX = this.state.bq ^ this.state.bX;
        this.state.aX = this.state.bX ^ this.state.aX;
        // bX must read aX before aX is narrowed. bX = aX OR br keeps every bit of aX, while the
        // next statement reduces aX to br AND aX.
        this.state.bX = this.state.aX | this.state.br;
        this.state.aX = this.state.br & this.state.aX;
        this.state.bq = this.state.v & ~this.state.aL;
        this.state.bq = this.state.D & ~this.state.bq;
        this.state.bs = this.state.v & ~this.state.aL;
        this.state.bs = this.state.L ^ this.state.bs;
        this.state.aS = this.state.bs ^ this.state.aS;
        this.state.aS = this.state.aG & ~this.state.aS;
        this.state.ci = this.state.aL ^ this.state.ci;
        this.state.bs = this.state.D & this.state.ci;
        this.state.bs = this.state.bk ^ this.state.bs;
        this.state.bs = this.state.aG & ~this.state.bs;
        this.state.ci = this.state.D & this.state.ci;
        this.state.aL = this.state.f & ~this.state.aL;
        this.state.ap = this.state.aL ^ this.state.ap;
        this.state.ci = this.state.ap ^ this.state.ci;
        this.state.ci = this.state.aG & ~this.state.ci;
        this.state.ci = this.state.cb ^ this.state.ci;
        this.state.aL = this.state.v & ~this.state.aL;
        this.state.aL = this.state.L ^ this.state.aL;
        this.state.bT = this.state.aL ^ this.state.bT;
        this.state.aS = this.state.bT ^ this.state.aS;
        // bT is rebuilt as ci XOR (aS OR br) and then XOR-ed with W. cc, which holds bF OR c, is
        // replaced by bT & ~(bF OR c). This bT is held until y is updated.
        this.state.bT = this.state.aS | this.state.br;
        this.state.bT = this.state.ci ^ this.state.bT;
        this.state.bT = this.state.bT ^ this.state.W;
        this.state.cc = this.state.bT & ~this.state.cc;
        this.state.aS = this.state.br & this.state.aS;
        this.state.aS = this.state.ci ^ this.state.aS;
        this.state.I = this.state.aS ^ this.state.I;
        this.state.aS = this.state.bo & ~this.state.I;
        this.state.bq = this.state.aL ^ this.state.bq;
        this.state.bs = this.state.bq ^ this.state.bs;
        this.state.aX = this.state.bs ^ this.state.aX;
        // aa and ak are updated from the same bs chain. aX = bs XOR (br AND aX) goes into aa, and
        // bX = bs XOR (aX OR br) goes into ak, with aX and bX taken from just above.
        this.state.aa = this.state.aX ^ this.state.aa;
        this.state.bX = this.state.bs ^ this.state.bX;
        this.state.ak = this.state.bX ^ this.state.ak;
        // The pair below reduces to a OR ak, since a XOR (ak & ~a) adds the bits of ak that a
        // lacks. bs then becomes ak AND a.
        this.state.bX = this.state.ak & ~this.state.a;
        this.state.bX = this.state.a ^ this.state.bX;
        this.state.bs = this.state.ak & this.state.a;
        // aK is read here for the first time since its early assignment. It combines with L, bz, h
        // and bQ, goes into as, and is then XOR-ed into w.
        this.state.aK = this.state.L | this.state.aK;
        this.state.aK = this.state.bz ^ this.state.aK;
        this.state.aK = this.state.h & ~this.state.aK;
        this.state.aK = this.state.bQ ^ this.state.aK;
        this.state.as = this.state.aK ^ this.state.as;
        this.state.w = this.state.as ^ this.state.w;
        // aU follows the same shape as aK: OR with L, XOR, masking by h, XOR again. It uses ba and
        // bi from earlier and is masked by aj before being XOR-ed into e.
        this.state.aU = this.state.L | this.state.aU;
        this.state.aU = this.state.az ^ this.state.aU;
        this.state.aU = this.state.h & ~this.state.aU;
        this.state.aU = this.state.ba ^ this.state.aU;
        this.state.aU = this.state.aj & ~this.state.aU;
        this.state.aU = this.state.bi ^ this.state.aU;
        // With e updated, the statements below build several masks from e and u, and some of them
        // coincide. bi = u & ~(e AND u) and as are both u & ~e, and aX = (u OR e) & ~u equals ba =
        // e & ~u. For e=1, u=0, ba, bz and aX are 1, and aU, bi and as are 0.
        this.state.e = this.state.aU ^ this.state.e;
        this.state.aU = this.state.e & this.state.u;
        this.state.bi = this.state.u & ~this.state.aU;
        this.state.ba = this.state.e & ~this.state.u;
        this.state.az = this.state.ba & ~this.state.K;
        this.state.as = this.state.u & ~this.state.e;
        this.state.aK = this.state.K & this.state.as;
        this.state.bQ = this.state.e ^ this.state.u;
        this.state.bz = this.state.u | this.state.e;
        this.state.aX = this.state.bz & ~this.state.u;
        // bJ, still T AND D from the start, is widened with L and passed through bj, h, aZ, aj and
        // cd before being XOR-ed into q.
        this.state.bJ = this.state.L | this.state.bJ;
        this.state.bJ = this.state.bj ^ this.state.bJ;
        this.state.bJ = this.state.bJ & this.state.h;
        this.state.bJ = this.state.aZ ^ this.state.bJ;
        this.state.bJ = this.state.bJ & this.state.aj;
        this.state.bJ = this.state.cd ^ this.state.bJ;
        this.state.q = this.state.bJ ^ this.state.q;
        // bd, bh and bU repeat the W pattern on their old contents, and bU ends in p. bU is reused
        // at once as p XOR N, and at is updated from it.
        this.state.bd = this.state.W & ~this.state.bd;
        this.state.bd = this.state.n ^ this.state.bd;
        this.state.bd = this.state.aI | this.state.bd;
        this.state.bh = this.state.W & this.state.bh;
        this.state.bh = this.state.bg ^ this.state.bh;
        this.state.bU = this.state.bh ^ this.state.bU;
        this.state.p = this.state.bU ^ this.state.p;
        this.state.bU = this.state.p ^ this.state.N;
        this.state.bh = this.state.bU & this.state.F;
        this.state.bh = this.state.bV ^ this.state.bh;
        this.state.at = this.state.bh ^ this.state.at;
        // bh = p & ~aj, so bV = aj OR bh equals aj OR p, and bg = bh XOR (bh & ~N) equals bh AND
        // N. bh is then narrowed into n and widened with N. The widened value waits until it is
        // combined with p AND aj.
        this.state.bh = this.state.p & ~this.state.aj;
        this.state.bV = this.state.aj | this.state.bh;
        this.state.bV = this.state.bV & ~this.state.N;
        this.state.bg = this.state.bh & ~this.state.N;
        this.state.bg = this.state.bh ^ this.state.bg;
        this.state.bg = this.state.bg & this.state.F;
        this.state.n = this.state.bh ^ this.state.N;
        this.state.n = this.state.F & this.state.n;
        this.state.bh = this.state.N | this.state.bh;
        this.state.bJ = this.state.p ^ this.state.aj;
        this.state.bG = this.state.bJ ^ this.state.bG;
        // cd receives p & ~N twice. The first copy is XOR-ed into aq, and since neither p nor N
        // changes in between, the second statement reloads the same value before it is XOR-ed with
        // bJ.
        this.state.cd = this.state.p & ~this.state.N;
        this.state.aq = this.state.cd ^ this.state.aq;
        this.state.aq = this.state.aq & ~this.state.x;
        this.state.cd = this.state.p & ~this.state.N;
        this.state.cd = this.state.bJ ^ this.state.cd;
        this.state.cd = this.state.cd & this.state.F;
        this.state.cd = this.state.bV ^ this.state.cd;
        this.state.cd = this.state.x | this.state.cd;
        // bV is recomputed as p OR aj, because the earlier copy was cleared where N is 1 and
        // consumed by cd.
        this.state.bV = this.state.p | this.state.aj;
        this.state.aZ = this.state.F & ~this.state.bV;
        this.state.aZ = this.state.bU ^ this.state.aZ;
        this.state.aB = this.state.aZ ^ this.state.aB;
        this.state.bV = this.state.N | this.state.bV;
        this.state.bV = this.state.p ^ this.state.bV;
        // aZ = aj & ~p, so bU = aj & ~aZ equals aj AND p. With aj=1, p=1, aZ is 0 and bU is 1;
        // with aj=1, p=0, aZ is 1 and bU is 0.
        this.state.aZ = this.state.aj & ~this.state.p;
        this.state.bU = this.state.aj & ~this.state.aZ;
        this.state.bU = this.state.N | this.state.bU;
        this.state.bU = this.state.aZ ^ this.state.bU;
        this.state.bU = this.state.F & this.state.bU;
        this.state.bU = this.state.bJ ^ this.state.bU;
        this.state.ce = this.state.bU ^ this.state.ce;
        this.state.ay = this.state.aZ ^ this.state.ay;
        this.state.ay = this.state.ay & ~this.state.x;
        this.state.ay = this.state.bg ^ this.state.ay;
        this.state.ay = this.state.h & ~this.state.ay;
        this.state.ay = this.state.aB ^ this.state.ay;
        // G is updated here, and together with q it yields the masks below. Some of them coincide:
        // aB = G & ~(G & ~q) equals G AND q, the same as bU, and aL = (q & ~G) OR G equals q OR G,
        // the same as bj. For G=1, q=0 this gives ay=1, aB=0, bU=0, bq=0, aL=1 and ci=1.
        this.state.G = this.state.ay ^ this.state.G;
        this.state.ay = this.state.G & ~this.state.q;
        this.state.aB = this.state.G & ~this.state.ay;
        this.state.bg = this.state.a | this.state.G;
        this.state.bU = this.state.G & this.state.q;
        this.state.bJ = this.state.bU & this.state.a;
        this.state.bj = this.state.q | this.state.G;
        this.state.bq = this.state.q & ~this.state.G;
        this.state.aL = this.state.bq | this.state.G;
        this.state.ci = this.state.q ^ this.state.G;
        this.state.cb = this.state.a | this.state.ci;
        // aZ = N OR (aj & ~p) passes through n and bM, is masked by h and XOR-ed with ce before
        // reaching Y. bM is then reused as p AND aj.
        this.state.aZ = this.state.N | this.state.aZ;
        this.state.n = this.state.aZ ^ this.state.n;
        this.state.bM = this.state.n ^ this.state.bM;
        this.state.bM = this.state.h & this.state.bM;
        this.state.bM = this.state.ce ^ this.state.bM;
        this.state.Y = this.state.bM ^ this.state.Y;
        this.state.bM = this.state.p & this.state.aj;
        this.state.bh = this.state.bM ^ this.state.bh;
        this.state.bh = this.state.F | this.state.bh;
        this.state.bh = this.state.by ^ this.state.bh;
        this.state.aQ = this.state.bh ^ this.state.aQ;
        this.state.aQ = this.state.aQ & this.state.h;
        this.state.aQ = this.state.at ^ this.state.aQ;
        // C is updated from at via aQ and h. by and ce both become g & ~C & ~K, the same value,
        // and n becomes g & ~C. All of these are extended later, once S is known.
        this.state.C = this.state.aQ ^ this.state.C;
        this.state.aQ = this.state.C | this.state.g;
        this.state.aQ = this.state.K & ~this.state.aQ;
        this.state.at = this.state.C | this.state.K;
        this.state.bh = this.state.C | this.state.g;
        this.state.by = this.state.g & ~this.state.C;
        this.state.ce = this.state.by & ~this.state.K;
        this.state.by = this.state.by & ~this.state.K;
        this.state.n = this.state.g & ~this.state.C;
        // bM, holding p AND aj, is cleared where N is 1 and feeds both aZ and a new bM. The two
        // chains meet in aq and cd, and their sum is XOR-ed into ac.
        this.state.bM = this.state.bM & ~this.state.N;
        this.state.aZ = this.state.bM & this.state.F;
        this.state.aZ = this.state.bG ^ this.state.aZ;
        this.state.aq = this.state.aZ ^ this.state.aq;
        this.state.aq = this.state.h & ~this.state.aq;
        this.state.bM = this.state.F & ~this.state.bM;
        this.state.bM = this.state.bV ^ this.state.bM;
        this.state.cd = this.state.bM ^ this.state.cd;
        this.state.aq = this.state.cd ^ this.state.aq;
        this.state.ac = this.state.aq ^ this.state.ac;
        this.state.aq = this.state.ac & ~this.state.a;
        // bl = aR XOR (W & ~bl) joins bd, and the result goes into t. Every statement from here
        // until the second update of t reads this first new t.
        this.state.bl = this.state.W & ~this.state.bl;
        this.state.bl = this.state.aR ^ this.state.bl;
        this.state.bd = this.state.bl ^ this.state.bd;
        this.state.t = this.state.bd ^ this.state.t;
        // Many of the following statements combine a field with t through AND-NOT or OR and then
        // apply XOR and l or af masks. bE, cg, aN, aO, bm and bv are first read with their values
        // on entry, before some of them are overwritten further down, so those first reads have to
        // stay above the assignments.
        this.state.bd = this.state.d & ~this.state.t;
        this.state.bd = this.state.bE ^ this.state.bd;
        this.state.bd = this.state.bd & ~this.state.l;
        this.state.cg = this.state.t | this.state.cg;
        this.state.cg = this.state.aN ^ this.state.cg;
        this.state.cg = this.state.cg ^ this.state.l;
        this.state.bl = this.state.aO & ~this.state.t;
        this.state.bl = this.state.bm ^ this.state.bl;
        this.state.aR = this.state.t | this.state.aN;
        this.state.aR = this.state.d ^ this.state.aR;
        this.state.be = this.state.aR ^ this.state.be;
        this.state.aR = this.state.J & ~this.state.t;
        this.state.aR = this.state.aO ^ this.state.aR;
        this.state.aR = this.state.aR & this.state.l;
        this.state.cd = this.state.t | this.state.J;
        this.state.cd = this.state.aN ^ this.state.cd;
        this.state.cd = this.state.l | this.state.cd;
        this.state.bM = this.state.t | this.state.J;
        this.state.bV = this.state.bm ^ this.state.t;
        this.state.bV = this.state.l & ~this.state.bV;
        this.state.bV = this.state.bM ^ this.state.bV;
        this.state.bV = this.state.af | this.state.bV;
        this.state.bM = this.state.d & ~this.state.t;
        this.state.bM = this.state.l | this.state.bM;
        // aZ = bE XOR (bE & ~t) reduces to bE AND t. It then feeds bw, bd, aR and cf.
        this.state.aZ = this.state.bE & ~this.state.t;
        this.state.aZ = this.state.bE ^ this.state.aZ;
        this.state.bw = this.state.aZ ^ this.state.bw;
        this.state.bw = this.state.af | this.state.bw;
        this.state.bd = this.state.aZ ^ this.state.bd;
        this.state.bd = this.state.af | this.state.bd;
        this.state.aR = this.state.aZ ^ this.state.aR;
        this.state.aR = this.state.aR & ~this.state.af;
        this.state.aR = this.state.t ^ this.state.aR;
        this.state.aR = this.state.B & ~this.state.aR;
        this.state.cf = this.state.aZ ^ this.state.cf;
        this.state.aZ = this.state.l | this.state.t;
        this.state.bV = this.state.aZ ^ this.state.bV;
        this.state.bV = this.state.B & ~this.state.bV;
        this.state.aZ = this.state.bm & ~this.state.t;
        this.state.aZ = this.state.J ^ this.state.aZ;
        this.state.aZ = this.state.aZ & this.state.l;
        this.state.aZ = this.state.J ^ this.state.aZ;
        this.state.aZ = this.state.af | this.state.aZ;
        this.state.bG = this.state.t | this.state.aN;
        // bE is narrowed by t only after its last use as an input above, and it is then combined
        // with aO into ax. bm and aN follow the same order: each is read in its old form before
        // being rewritten.
        this.state.bE = this.state.bE & ~this.state.t;
        this.state.bE = this.state.aO ^ this.state.bE;
        this.state.ax = this.state.bE ^ this.state.ax;
        this.state.ax = this.state.ax & ~this.state.af;
        this.state.ax = this.state.cg ^ this.state.ax;
        this.state.cg = this.state.bv & ~this.state.t;
        this.state.cg = this.state.d ^ this.state.cg;
        this.state.cg = this.state.cg & this.state.l;
        this.state.cg = this.state.bG ^ this.state.cg;
        this.state.bw = this.state.cg ^ this.state.bw;
        this.state.bm = this.state.bm & ~this.state.t;
        this.state.bm = this.state.aN ^ this.state.bm;
        this.state.aN = this.state.l & ~this.state.bm;
        this.state.aN = this.state.bl ^ this.state.aN;
        this.state.aZ = this.state.aN ^ this.state.aZ;
        this.state.bV = this.state.aZ ^ this.state.bV;
        // Q and M are updated from the two long chains just assembled. aZ and bV end in Q, while
        // bM, bd and aR end in M.
        this.state.Q = this.state.bV ^ this.state.Q;
        this.state.bM = this.state.bm ^ this.state.bM;
        this.state.bd = this.state.bM ^ this.state.bd;
        this.state.aR = this.state.bd ^ this.state.aR;
        this.state.M = this.state.aR ^ this.state.M;
        // ch = bv XOR (t OR ch) goes into cd. After the af and B masks and an XOR with bw, cd is
        // XOR-ed into y. ch itself is kept for the update of S.
        this.state.ch = this.state.t | this.state.ch;
        this.state.ch = this.state.bv ^ this.state.ch;
        this.state.cd = this.state.ch ^ this.state.cd;
        this.state.cd = this.state.cd & ~this.state.af;
        this.state.cd = this.state.cf ^ this.state.cd;
        this.state.cd = this.state.B & ~this.state.cd;
        this.state.cd = this.state.bw ^ this.state.cd;
        this.state.y = this.state.cd ^ this.state.y;
        // With y updated, the block below builds many masks from y, c, bF, bT and G. cd starts as
        // c OR y; aP absorbs it, and the combined value passes into cc, which is then masked by G.
        // Meanwhile cd is widened with bF and bT for a later use.
        this.state.cd = this.state.c | this.state.y;
        this.state.aP = this.state.cd ^ this.state.aP;
        this.state.cc = this.state.aP ^ this.state.cc;
        this.state.cc = this.state.G & ~this.state.cc;
        this.state.cd = this.state.bF | this.state.cd;
        this.state.cd = this.state.bT | this.state.cd;
        this.state.aL = this.state.y & this.state.aL;
        this.state.aL = this.state.G ^ this.state.aL;
        this.state.bw = this.state.bF | this.state.y;
        this.state.cf = this.state.y & this.state.bq;
        // bv = c XOR y is the base for aR, bd, bM and bm. bd is first set to c XOR (bv & ~bF), and
        // bM to bv XOR bF.
        this.state.bv = this.state.c ^ this.state.y;
        this.state.aR = this.state.bT | this.state.bv;
        this.state.bd = this.state.bv & ~this.state.bF;
        this.state.bd = this.state.c ^ this.state.bd;
        this.state.bM = this.state.bv ^ this.state.bF;
        this.state.bm = this.state.bv & ~this.state.bF;
        this.state.bV = this.state.y & this.state.G;
        this.state.bV = this.state.a | this.state.bV;
        this.state.bV = this.state.aL ^ this.state.bV;
        // aL = c & ~y is used three ways before its own update: cleared by bF and bT into aZ,
        // XOR-ed into cd, and widened by y into aN. aN therefore equals (c & ~y) OR y, which is c
        // OR y.
        this.state.aL = this.state.c & ~this.state.y;
        this.state.aZ = this.state.aL & ~this.state.bF;
        this.state.aZ = this.state.aZ & ~this.state.bT;
        this.state.cd = this.state.aL ^ this.state.cd;
        this.state.cd = this.state.G & ~this.state.cd;
        this.state.aN = this.state.aL | this.state.y;
        this.state.bl = this.state.aN ^ this.state.bF;
        this.state.aZ = this.state.bl ^ this.state.aZ;
        this.state.aL = this.state.aL & ~this.state.bT;
        this.state.aL = this.state.aP ^ this.state.aL;
        this.state.aL = this.state.G & this.state.aL;
        this.state.aL = this.state.aZ ^ this.state.aL;
        // aZ = y AND c, and bl = aZ XOR (aZ & ~bF) reduces to aZ AND bF. So bl is 1 only where y,
        // c and bF are all 1.
        this.state.aZ = this.state.y & this.state.c;
        this.state.aP = this.state.aZ & ~this.state.bT;
        this.state.aP = this.state.bd ^ this.state.aP;
        this.state.aP = this.state.G & ~this.state.aP;
        this.state.bl = this.state.aZ & ~this.state.bF;
        this.state.bl = this.state.aZ ^ this.state.bl;
        this.state.aR = this.state.bl ^ this.state.aR;
        this.state.aR = this.state.G & ~this.state.aR;
        this.state.bl = this.state.bl & ~this.state.bT;
        this.state.bl = this.state.bw ^ this.state.bl;
        this.state.aP = this.state.bl ^ this.state.aP;
        this.state.aZ = this.state.bT | this.state.aZ;
        this.state.aZ = this.state.bM ^ this.state.aZ;
        this.state.cd = this.state.aZ ^ this.state.cd;
        // aZ = ci XOR y, with ci = q XOR G from the G block, so aZ is q XOR G XOR y. bM and bl
        // reuse bq and bU from that block in the same way.
        this.state.aZ = this.state.ci ^ this.state.y;
        this.state.bM = this.state.y & ~this.state.bq;
        this.state.bM = this.state.bU ^ this.state.bM;
        this.state.bl = this.state.y & this.state.bU;
        this.state.cb = this.state.bl ^ this.state.cb;
        this.state.bl = this.state.y & ~this.state.bF;
        this.state.bK = this.state.y ^ this.state.bK;
        this.state.bw = this.state.bT & ~this.state.bK;
        this.state.bw = this.state.bd ^ this.state.bw;
        this.state.aR = this.state.bw ^ this.state.aR;
        this.state.bw = this.state.y & ~this.state.ci;
        this.state.bw = this.state.ci ^ this.state.bw;
        this.state.bj = this.state.y & ~this.state.bj;
        this.state.bj = this.state.bq ^ this.state.bj;
        // The next pair reduces to y AND c: bd = y & ~c, and cg = y & ~bd is 1 only when y=1 and
        // c=1, because then bd=0. After cg is read into bm and bl, it is reset to bd AND bF by the
        // same trick, bd XOR (bd & ~bF).
        this.state.bd = this.state.y & ~this.state.c;
        this.state.cg = this.state.y & ~this.state.bd;
        this.state.bG = this.state.bF | this.state.cg;
        this.state.bG = this.state.bv ^ this.state.bG;
        this.state.bG = this.state.bG & ~this.state.bT;
        this.state.bG = this.state.bK ^ this.state.bG;
        this.state.cc = this.state.bG ^ this.state.cc;
        this.state.bm = this.state.cg ^ this.state.bm;
        this.state.bl = this.state.cg ^ this.state.bl;
        this.state.cg = this.state.bd & ~this.state.bF;
        this.state.cg = this.state.bd ^ this.state.cg;
        this.state.bG = this.state.G & ~this.state.cg;
        this.state.bK = this.state.bF | this.state.bd;
        this.state.bK = this.state.bd ^ this.state.bK;
        this.state.bK = this.state.bT & ~this.state.bK;
        this.state.bK = this.state.bv ^ this.state.bK;
        this.state.bG = this.state.bK ^ this.state.bG;
        this.state.bK = this.state.bT | this.state.bd;
        this.state.bK = this.state.bl ^ this.state.bK;
        this.state.bK = this.state.G & this.state.bK;
        this.state.bK = this.state.cg ^ this.state.bK;
        // bd is widened with bF, XOR-ed with aN, widened with bT, XOR-ed with bm and finally
        // XOR-ed with G. It stays in this form until aR is rebuilt after O is updated.
        this.state.bd = this.state.bF | this.state.bd;
        this.state.bd = this.state.aN ^ this.state.bd;
        this.state.bd = this.state.bT | this.state.bd;
        this.state.bd = this.state.bm ^ this.state.bd;
        this.state.bd = this.state.bd ^ this.state.G;
        // The statements down to bU each fold a into a value built from y, G, q and the masks
        // above, mostly as a OR x or x & ~a. They produce aN, bm, bj, aB, ci, cf, bM, bq and bU,
        // which are kept until i is updated.
        this.state.bm = this.state.y & ~this.state.ay;
        this.state.bm = this.state.aB ^ this.state.bm;
        this.state.aN = this.state.a | this.state.bm;
        this.state.aN = this.state.bj ^ this.state.aN;
        this.state.bm = this.state.a | this.state.bm;
        this.state.bm = this.state.ay ^ this.state.bm;
        this.state.bj = this.state.y & ~this.state.G;
        this.state.bj = this.state.bq ^ this.state.bj;
        this.state.bj = this.state.a | this.state.bj;
        this.state.bj = this.state.bM ^ this.state.bj;
        this.state.aB = this.state.y & ~this.state.aB;
        this.state.aB = this.state.ci ^ this.state.aB;
        this.state.aB = this.state.a | this.state.aB;
        this.state.aB = this.state.cf ^ this.state.aB;
        // cf = G XOR (y & ~G) equals y OR G. ci = y XOR (cf & ~a), so where a is 1, ci is y, and
        // where a is 0, it is y XOR (y OR G), which is G & ~y.
        this.state.cf = this.state.y & ~this.state.G;
        this.state.cf = this.state.G ^ this.state.cf;
        this.state.ci = this.state.cf & ~this.state.a;
        this.state.ci = this.state.y ^ this.state.ci;
        this.state.cf = this.state.a | this.state.cf;
        this.state.ay = this.state.y & this.state.ay;
        this.state.ay = this.state.G ^ this.state.ay;
        this.state.cf = this.state.ay ^ this.state.cf;
        this.state.bM = this.state.a | this.state.ay;
        this.state.bM = this.state.aZ ^ this.state.bM;
        this.state.bq = this.state.y & ~this.state.G;
        this.state.bq = this.state.a | this.state.bq;
        this.state.bq = this.state.bw ^ this.state.bq;
        this.state.bU = this.state.y & this.state.bU;
        this.state.bU = this.state.q ^ this.state.bU;
        this.state.bU = this.state.a & this.state.bU;
        this.state.bU = this.state.aZ ^ this.state.bU;
        // aJ folds ch, af, be, B and ax into S. After S is updated, the statements below derive
        // masks from S, g, C and K. Several of them add onto the by, ce, n, bh and at values set
        // after C was updated.
        this.state.aJ = this.state.ch ^ this.state.aJ;
        this.state.aJ = this.state.af | this.state.aJ;
        this.state.aJ = this.state.be ^ this.state.aJ;
        this.state.aJ = this.state.aJ & this.state.B;
        this.state.aJ = this.state.ax ^ this.state.aJ;
        this.state.S = this.state.aJ ^ this.state.S;
        this.state.aJ = this.state.S & ~this.state.g;
        this.state.ax = this.state.g & ~this.state.S;
        this.state.be = this.state.ax & ~this.state.C;
        this.state.be = this.state.ax ^ this.state.be;
        this.state.be = this.state.be & ~this.state.K;
        this.state.ax = this.state.ax & ~this.state.C;
        this.state.ax = this.state.aJ ^ this.state.ax;
        this.state.ch = this.state.ax & ~this.state.K;
        this.state.ax = this.state.ax & ~this.state.K;
        this.state.aZ = this.state.S ^ this.state.g;
        this.state.bw = this.state.aZ & ~this.state.C;
        // cg = S AND g makes bl = g & ~cg equal to g & ~S. With g=1, S=1, bl is 0; with g=1, S=0,
        // it is 1.
        this.state.cg = this.state.S & this.state.g;
        this.state.bl = this.state.g & ~this.state.cg;
        this.state.at = this.state.bl ^ this.state.at;
        this.state.bv = this.state.C | this.state.bl;
        this.state.bv = this.state.aJ ^ this.state.bv;
        this.state.bv = this.state.bv ^ this.state.K;
        this.state.bh = this.state.bl ^ this.state.bh;
        this.state.bE = this.state.bh & ~this.state.K;
        this.state.ax = this.state.bh ^ this.state.ax;
        this.state.n = this.state.cg ^ this.state.n;
        this.state.ce = this.state.n ^ this.state.ce;
        this.state.aO = this.state.cg & ~this.state.C;
        this.state.aO = this.state.aO & ~this.state.K;
        this.state.aO = this.state.bl ^ this.state.aO;
        this.state.bl = this.state.C | this.state.cg;
        // ap = g OR S is the base for bk, bt, ah and a final ap. bt = ((C OR ap) XOR ap) XOR K,
        // where the inner part reduces to C & ~ap.
        this.state.ap = this.state.g | this.state.S;
        this.state.bk = this.state.ap & ~this.state.C;
        this.state.bt = this.state.C | this.state.ap;
        this.state.bt = this.state.ap ^ this.state.bt;
        this.state.bt = this.state.bt ^ this.state.K;
        this.state.ah = this.state.C | this.state.ap;
        this.state.ah = this.state.aJ ^ this.state.ah;
        // au, holding g OR K since the update of K, is XOR-ed with ah here and kept until it is
        // mixed with ai.
        this.state.au = this.state.ah ^ this.state.au;
        this.state.ah = this.state.ap & ~this.state.C;
        this.state.ah = this.state.cg ^ this.state.ah;
        this.state.ah = this.state.ah & ~this.state.K;
        // ap is g OR S, so ap & ~g reduces to S & ~g, which is the value aJ already held. It is
        // XOR-ed into ch, bw and bk and ORed with C into bh.
        this.state.aJ = this.state.ap & ~this.state.g;
        this.state.ch = this.state.aJ ^ this.state.ch;
        this.state.bw = this.state.aJ ^ this.state.bw;
        this.state.by = this.state.bw ^ this.state.by;
        this.state.bw = this.state.K & ~this.state.bw;
        this.state.bw = this.state.bh ^ this.state.bw;
        this.state.bh = this.state.C | this.state.aJ;
        this.state.bh = this.state.cg ^ this.state.bh;
        this.state.bE = this.state.bh ^ this.state.bE;
        this.state.bk = this.state.aJ ^ this.state.bk;
        this.state.bk = this.state.K | this.state.bk;
        this.state.bk = this.state.n ^ this.state.bk;
        this.state.ap = this.state.C | this.state.ap;
        this.state.ap = this.state.aZ ^ this.state.ap;
        this.state.ah = this.state.ap ^ this.state.ah;
        // W is reloaded from aA and ar, both still holding their values on entry because they are
        // overwritten shortly after. It flows through aI into b.
        this.state.W = this.state.aA & this.state.W;
        this.state.W = this.state.ar ^ this.state.W;
        this.state.aI = this.state.W | this.state.aI;
        this.state.aI = this.state.bB ^ this.state.aI;
        this.state.b = this.state.aI ^ this.state.b;
        // With b updated, aI = r AND b, so bB = r & ~aI is r & ~b. bB is then widened by z and
        // masked by H.
        this.state.aI = this.state.r & this.state.b;
        this.state.bB = this.state.r & ~this.state.aI;
        this.state.bB = this.state.z | this.state.bB;
        this.state.bB = this.state.H & this.state.bB;
        this.state.av = this.state.aI ^ this.state.av;
        this.state.av = this.state.H & ~this.state.av;
        this.state.bD = this.state.av ^ this.state.bD;
        this.state.bD = this.state.al | this.state.bD;
        // av = aI XOR (aI & ~z) is aI AND z, that is r AND b AND z. aI has to read this av before
        // av is replaced by H & ~av on the next statement.
        this.state.av = this.state.aI & ~this.state.z;
        this.state.av = this.state.aI ^ this.state.av;
        this.state.aI = this.state.H & this.state.av;
        this.state.av = this.state.H & ~this.state.av;
        // W is reused here as b XOR r, since its accumulated value is no longer needed. From it,
        // aA = W XOR (z OR W) reduces to z & ~W, and ap = W XOR (W & ~z) reduces to W AND z. ar
        // keeps z OR W until aC is built.
        this.state.W = this.state.b ^ this.state.r;
        this.state.ar = this.state.z | this.state.W;
        this.state.aA = this.state.z | this.state.W;
        this.state.aA = this.state.W ^ this.state.aA;
        this.state.aA = this.state.H & ~this.state.aA;
        this.state.ap = this.state.W & ~this.state.z;
        this.state.ap = this.state.W ^ this.state.ap;
        this.state.aI = this.state.ap ^ this.state.aI;
        this.state.bB = this.state.ap ^ this.state.bB;
        // aH, set to r & ~z near the start, is XOR-ed with W here, so a value from before b was
        // known enters the chain derived from b. bB and aH then split it by H.
        this.state.aH = this.state.W ^ this.state.aH;
        this.state.aA = this.state.aH ^ this.state.aA;
        this.state.aA = this.state.j | this.state.aA;
        this.state.aA = this.state.bB ^ this.state.aA;
        this.state.aA = this.state.al | this.state.aA;
        this.state.bB = this.state.H & this.state.aH;
        this.state.aH = this.state.aH & ~this.state.H;
        this.state.W = this.state.z | this.state.W;
        this.state.W = this.state.b ^ this.state.W;
        this.state.ap = this.state.b & ~this.state.r;
        this.state.ap = this.state.ap ^ this.state.z;
        this.state.aH = this.state.ap ^ this.state.aH;
        this.state.aZ = this.state.z | this.state.b;
        this.state.aZ = this.state.H & ~this.state.aZ;
        this.state.aZ = this.state.W ^ this.state.aZ;
        this.state.aZ = this.state.aZ & ~this.state.j;
        this.state.W = this.state.b | this.state.r;
        this.state.n = this.state.H & this.state.W;
        this.state.n = this.state.ap ^ this.state.n;
        this.state.aZ = this.state.n ^ this.state.aZ;
        this.state.W = this.state.W & ~this.state.r;
        this.state.bB = this.state.W ^ this.state.bB;
        this.state.bB = this.state.j | this.state.bB;
        this.state.bB = this.state.aI ^ this.state.bB;
        this.state.bB = this.state.al & this.state.bB;
        // ai, k, i and ag are each updated the same way: a helper becomes y XOR (b OR x) or y XOR
        // (x & ~b) from its old value and is then XOR-ed into the target. The new ai is then
        // combined with w, M, aa and the masks derived from S.
        this.state.an = this.state.b | this.state.an;
        this.state.an = this.state.aT ^ this.state.an;
        this.state.ai = this.state.an ^ this.state.ai;
        this.state.an = this.state.M | this.state.ai;
        this.state.by = this.state.ai & ~this.state.by;
        this.state.by = this.state.ax ^ this.state.by;
        this.state.at = this.state.ai & this.state.at;
        this.state.at = this.state.be ^ this.state.at;
        this.state.at = this.state.at | this.state.aa;
        this.state.be = this.state.ai & ~this.state.w;
        this.state.ax = this.state.w | this.state.be;
        this.state.aQ = this.state.ai & ~this.state.aQ;
        this.state.aQ = this.state.bE ^ this.state.aQ;
        this.state.bl = this.state.ai & ~this.state.bl;
        this.state.bl = this.state.ch ^ this.state.bl;
        this.state.bl = this.state.aa | this.state.bl;
        this.state.ch = this.state.w | this.state.ai;
        this.state.aO = this.state.ai & this.state.aO;
        this.state.aO = this.state.bv ^ this.state.aO;
        this.state.at = this.state.aO ^ this.state.at;
        // d is updated from at, which was built from aO, be and aa around ai. Statements after
        // this point see the new d.
        this.state.d = this.state.at ^ this.state.d;
        this.state.ah = this.state.ai & ~this.state.ah;
        this.state.ah = this.state.bw ^ this.state.ah;
        this.state.bl = this.state.ah ^ this.state.bl;
        // bl is XOR-ed with r and kept as a mask that later meets bE and aL.
        this.state.bl = this.state.bl ^ this.state.r;
        this.state.ah = this.state.ai & this.state.w;
        this.state.bw = this.state.w & ~this.state.ai;
        this.state.at = this.state.M & ~this.state.bw;
        this.state.aO = this.state.w & ~this.state.bw;
        this.state.au = this.state.ai & this.state.au;
        this.state.au = this.state.bt ^ this.state.au;
        this.state.au = this.state.aa | this.state.au;
        this.state.au = this.state.aQ ^ this.state.au;
        // x and f are updated from the au and ce chains. Both are read afterwards with their new
        // values: x by the masks derived from p, and f by the v, B and aG masks.
        this.state.x = this.state.au ^ this.state.x;
        this.state.ce = this.state.ai & this.state.ce;
        this.state.ce = this.state.bk ^ this.state.ce;
        this.state.ce = this.state.ce & ~this.state.aa;
        this.state.ce = this.state.by ^ this.state.ce;
        this.state.f = this.state.ce ^ this.state.f;
        this.state.ce = this.state.ai ^ this.state.w;
        this.state.bx = this.state.b | this.state.bx;
        this.state.bx = this.state.aC ^ this.state.bx;
        this.state.k = this.state.bx ^ this.state.k;
        this.state.bx = this.state.b & ~this.state.z;
        this.state.bx = this.state.r ^ this.state.bx;
        this.state.av = this.state.bx ^ this.state.av;
        this.state.bx = this.state.z | this.state.b;
        this.state.bx = this.state.b ^ this.state.bx;
        this.state.aC = this.state.H & ~this.state.bx;
        this.state.aC = this.state.ar ^ this.state.aC;
        this.state.aC = this.state.j | this.state.aC;
        this.state.bH = this.state.b | this.state.bH;
        this.state.bH = this.state.bW ^ this.state.bH;
        this.state.i = this.state.bH ^ this.state.i;
        // With i updated, each value prepared in the y and G block is combined with i by AND or
        // AND-NOT, XOR-ed with a partner and combined with ak before reaching P, B, F or aG.
        this.state.bV = this.state.i & this.state.bV;
        this.state.bV = this.state.bm ^ this.state.bV;
        this.state.bV = this.state.ak & this.state.bV;
        this.state.cb = this.state.i & this.state.cb;
        this.state.cb = this.state.aB ^ this.state.cb;
        this.state.cb = this.state.cb | this.state.ak;
        this.state.ay = this.state.i & this.state.ay;
        this.state.ay = this.state.bJ ^ this.state.ay;
        this.state.ay = this.state.ak | this.state.ay;
        this.state.bq = this.state.i & this.state.bq;
        this.state.bq = this.state.aN ^ this.state.bq;
        this.state.bq = this.state.bq & ~this.state.ak;
        this.state.cf = this.state.i & this.state.cf;
        this.state.cf = this.state.bj ^ this.state.cf;
        this.state.ay = this.state.cf ^ this.state.ay;
        // P and B are updated in turn, P from ay and cf, and B from ci and cb. Masks of f and B
        // follow: cb = f XOR (f & ~B) reduces to f AND B, and cf = f & ~B.
        this.state.P = this.state.ay ^ this.state.P;
        this.state.ci = this.state.i & ~this.state.ci;
        this.state.ci = this.state.bM ^ this.state.ci;
        this.state.cb = this.state.ci ^ this.state.cb;
        this.state.B = this.state.cb ^ this.state.B;
        this.state.cb = this.state.f & ~this.state.B;
        this.state.cb = this.state.f ^ this.state.cb;
        this.state.bM = this.state.B | this.state.f;
        this.state.ay = this.state.f ^ this.state.B;
        this.state.cf = this.state.f & ~this.state.B;
        this.state.bV = this.state.ci ^ this.state.bV;
        this.state.F = this.state.bV ^ this.state.F;
        this.state.bg = this.state.i & this.state.bg;
        this.state.bg = this.state.bU ^ this.state.bg;
        this.state.bq = this.state.bg ^ this.state.bq;
        this.state.aG = this.state.bq ^ this.state.aG;
        this.state.bq = this.state.f | this.state.aG;
        this.state.bg = this.state.f & ~this.state.aG;
        this.state.am = this.state.am & ~this.state.b;
        this.state.am = this.state.bP ^ this.state.am;
        this.state.ag = this.state.am ^ this.state.ag;
        this.state.am = this.state.Q & this.state.ag;
        this.state.bP = this.state.I ^ this.state.ag;
        this.state.bU = this.state.Q & this.state.bP;
        this.state.bV = this.state.I & ~this.state.ag;
        this.state.ci = this.state.ag | this.state.bV;
        this.state.bj = this.state.I | this.state.ag;
        this.state.aN = this.state.ag & ~this.state.I;
        this.state.bJ = this.state.ag & ~this.state.aN;
        this.state.aB = this.state.Y & ~this.state.aN;
        this.state.bm = this.state.b & ~this.state.z;
        this.state.bH = this.state.bm & ~this.state.H;
        this.state.bH = this.state.j | this.state.bH;
        this.state.bH = this.state.aH ^ this.state.bH;
        this.state.bD = this.state.bH ^ this.state.bD;
        // O is updated from bD and bH. Several values then take O & ~x or O AND x and are XOR-ed
        // into p, L and t. These are the second updates of p, L and t in this call, so the
        // statements after this point see values that differ from those used earlier.
        this.state.O = this.state.bD ^ this.state.O;
        this.state.bK = this.state.O & ~this.state.bK;
        this.state.bK = this.state.bG ^ this.state.bK;
        this.state.p = this.state.bK ^ this.state.p;
        this.state.bK = this.state.p & ~this.state.x;
        this.state.bG = this.state.F | this.state.p;
        this.state.bD = this.state.p & this.state.x;
        this.state.aL = this.state.O & ~this.state.aL;
        this.state.aL = this.state.cc ^ this.state.aL;
        this.state.aL = this.state.aL ^ this.state.b;
        this.state.cc = this.state.aL & this.state.bl;
        this.state.aR = this.state.O & ~this.state.aR;
        this.state.aR = this.state.bd ^ this.state.aR;
        this.state.L = this.state.aR ^ this.state.L;
        this.state.aR = this.state.L & ~this.state.f;
        this.state.bd = this.state.f | this.state.L;
        this.state.aP = this.state.O & this.state.aP;
        this.state.aP = this.state.cd ^ this.state.aP;
        this.state.t = this.state.aP ^ this.state.t;
        this.state.aP = this.state.t & ~this.state.B;
        this.state.cd = this.state.B | this.state.t;
        this.state.bm = this.state.H & this.state.bm;
        this.state.bm = this.state.bx ^ this.state.bm;
        this.state.bm = this.state.j | this.state.bm;
        this.state.bm = this.state.av ^ this.state.bm;
        this.state.bB = this.state.bm ^ this.state.bB;
        // A is updated from bB and bm. The only earlier read of A in this call used its value on
        // entry, and every read after this point uses the new one.
        this.state.A = this.state.bB ^ this.state.A;
        this.state.bB = this.state.A & ~this.state.bj;
        this.state.bB = this.state.Q & this.state.bB;
        this.state.av = this.state.A & ~this.state.ag;
        this.state.av = this.state.Q | this.state.av;
        this.state.bj = this.state.bj ^ this.state.A;
        this.state.bB = this.state.bj ^ this.state.bB;
        this.state.bx = this.state.A & this.state.I;
        this.state.bx = this.state.ag ^ this.state.bx;
        this.state.bx = this.state.Q & this.state.bx;
        this.state.bH = this.state.A & ~this.state.aN;
        this.state.bH = this.state.bV ^ this.state.bH;
        this.state.aH = this.state.Q & this.state.bH;
        this.state.aH = this.state.bJ ^ this.state.aH;
        this.state.bW = this.state.A & this.state.ci;
        this.state.bW = this.state.I ^ this.state.bW;
        this.state.am = this.state.bW ^ this.state.am;
        this.state.am = this.state.Y & this.state.am;
        this.state.bW = this.state.bF | this.state.A;
        this.state.ar = this.state.c | this.state.bW;
        this.state.bW = this.state.c | this.state.bW;
        this.state.bW = this.state.A ^ this.state.bW;
        this.state.by = this.state.A & ~this.state.I;
        this.state.by = this.state.bP ^ this.state.by;
        this.state.bk = this.state.Q & this.state.by;
        this.state.by = this.state.by & ~this.state.Q;
        this.state.au = this.state.A & ~this.state.bJ;
        this.state.au = this.state.ag ^ this.state.au;
        this.state.aQ = this.state.A & this.state.bF;
        this.state.bt = this.state.aQ & ~this.state.I;
        this.state.bt = this.state.bo ^ this.state.bt;
        this.state.bt = this.state.bt & ~this.state.bb;
        this.state.bv = this.state.aQ & ~this.state.c;
        this.state.bE = this.state.aQ ^ this.state.c;
        this.state.bE = this.state.bE | this.state.I;
        this.state.bE = this.state.aQ ^ this.state.bE;
        this.state.bE = this.state.bb | this.state.bE;
        this.state.aT = this.state.A & ~this.state.aN;
        this.state.aT = this.state.aN ^ this.state.aT;
        this.state.aT = this.state.aT & ~this.state.Q;
        this.state.aT = this.state.bH ^ this.state.aT;
        this.state.aB = this.state.aT ^ this.state.aB;
        this.state.aT = this.state.bF ^ this.state.A;
        this.state.ar = this.state.aT ^ this.state.ar;
        this.state.bH = this.state.I & this.state.ar;
        this.state.bH = this.state.bb | this.state.bH;
        this.state.ar = this.state.I & ~this.state.ar;
        this.state.aI = this.state.c | this.state.aT;
        this.state.W = this.state.aI | this.state.I;
        this.state.W = this.state.bW ^ this.state.W;
        this.state.bE = this.state.W ^ this.state.bE;
        this.state.bE = this.state.k & this.state.bE;
        this.state.aI = this.state.aI & ~this.state.I;
        this.state.W = this.state.A & ~this.state.bF;
        this.state.aS = this.state.W ^ this.state.aS;
        this.state.aS = this.state.aS & ~this.state.bb;
        this.state.bW = this.state.W ^ this.state.c;
        this.state.W = this.state.A & ~this.state.W;
        this.state.W = this.state.c | this.state.W;
        this.state.W = this.state.aQ ^ this.state.W;
        this.state.W = this.state.I & ~this.state.W;
        this.state.W = this.state.aT ^ this.state.W;
        this.state.n = this.state.A & this.state.aN;
        this.state.n = this.state.aN ^ this.state.n;
        this.state.n = this.state.Q & ~this.state.n;
        this.state.n = this.state.bj ^ this.state.n;
        this.state.am = this.state.n ^ this.state.am;
        this.state.n = this.state.A & ~this.state.I;
        this.state.n = this.state.ag ^ this.state.n;
        this.state.by = this.state.n ^ this.state.by;
        this.state.by = this.state.Y & ~this.state.by;
        this.state.bj = this.state.Q & ~this.state.n;
        this.state.bj = this.state.au ^ this.state.bj;
        this.state.bj = this.state.Y & this.state.bj;
        this.state.au = this.state.A & ~this.state.bP;
        this.state.au = this.state.bP ^ this.state.au;
        this.state.bU = this.state.au ^ this.state.bU;
        this.state.bU = this.state.Y & ~this.state.bU;
        this.state.bU = this.state.aH ^ this.state.bU;
        this.state.bU = this.state.e | this.state.bU;
        this.state.au = this.state.Q & ~this.state.au;
        this.state.aH = this.state.A & ~this.state.bV;
        this.state.aH = this.state.bP ^ this.state.aH;
        this.state.aH = this.state.Q | this.state.aH;
        this.state.aH = this.state.n ^ this.state.aH;
        this.state.bj = this.state.aH ^ this.state.bj;
        this.state.bU = this.state.bj ^ this.state.bU;
        // h receives its second XOR of this call here, and bG, which holds F OR p, is masked by
        // the new h.
        this.state.h = this.state.bU ^ this.state.h;
        this.state.bG = this.state.h & this.state.bG;
        this.state.bU = this.state.A & ~this.state.I;
        this.state.bU = this.state.bJ ^ this.state.bU;
        this.state.bJ = this.state.Q & ~this.state.bU;
        this.state.bJ = this.state.bU ^ this.state.bJ;
        this.state.bU = this.state.A & this.state.ag;
        this.state.bU = this.state.bP ^ this.state.bU;
        this.state.bP = this.state.Q & this.state.bU;
        this.state.bP = this.state.I ^ this.state.bP;
        this.state.bP = this.state.Y & this.state.bP;
        this.state.bP = this.state.bx ^ this.state.bP;
        this.state.bP = this.state.e | this.state.bP;
        this.state.av = this.state.bU ^ this.state.av;
        this.state.by = this.state.av ^ this.state.by;
        this.state.bP = this.state.by ^ this.state.bP;
        // v is updated, and masks of v, L, f and aG follow. bP = L & ~v makes by = L & ~bP equal
        // to L AND v.
        this.state.v = this.state.bP ^ this.state.v;
        this.state.bP = this.state.L & ~this.state.v;
        this.state.by = this.state.L & ~this.state.bP;
        this.state.bd = this.state.bP ^ this.state.bd;
        this.state.bd = this.state.bd & ~this.state.aG;
        this.state.bd = this.state.v ^ this.state.bd;
        this.state.av = this.state.f | this.state.bP;
        this.state.av = this.state.L ^ this.state.av;
        this.state.av = this.state.aG | this.state.av;
        this.state.bU = this.state.f | this.state.bP;
        this.state.bx = this.state.bP & ~this.state.f;
        this.state.bj = this.state.v & ~this.state.L;
        this.state.aH = this.state.f | this.state.bj;
        this.state.n = this.state.f | this.state.bj;
        this.state.n = this.state.by ^ this.state.n;
        this.state.by = this.state.L | this.state.bj;
        this.state.aH = this.state.by ^ this.state.aH;
        this.state.aH = this.state.aG | this.state.aH;
        this.state.by = this.state.by & ~this.state.f;
        this.state.by = this.state.v ^ this.state.by;
        this.state.aH = this.state.by ^ this.state.aH;
        this.state.bj = this.state.bj & ~this.state.f;
        this.state.bj = this.state.bP ^ this.state.bj;
        this.state.bg = this.state.bj ^ this.state.bg;
        this.state.bj = this.state.L | this.state.v;
        this.state.aR = this.state.bj ^ this.state.aR;
        this.state.bj = this.state.aG & ~this.state.aR;
        this.state.bj = this.state.v ^ this.state.bj;
        this.state.av = this.state.aR ^ this.state.av;
        this.state.aR = this.state.v ^ this.state.f;
        this.state.bP = this.state.aR | this.state.aG;
        this.state.bP = this.state.bx ^ this.state.bP;
        this.state.aR = this.state.aR | this.state.aG;
        this.state.aR = this.state.n ^ this.state.aR;
        this.state.n = this.state.v ^ this.state.L;
        this.state.bU = this.state.n ^ this.state.bU;
        this.state.bq = this.state.bU ^ this.state.bq;
        this.state.bU = this.state.A & this.state.ci;
        this.state.au = this.state.bU ^ this.state.au;
        this.state.au = this.state.Y & this.state.au;
        this.state.au = this.state.bB ^ this.state.au;
        this.state.au = this.state.au & ~this.state.e;
        this.state.au = this.state.aB ^ this.state.au;
        // af receives its second update, and the masks below follow from af, P and d. au and aB
        // are both af & ~P, while bB, bU and by all equal af AND P, each in its own field.
        this.state.af = this.state.au ^ this.state.af;
        this.state.au = this.state.af & ~this.state.P;
        this.state.aB = this.state.af & ~this.state.P;
        this.state.bB = this.state.af & this.state.P;
        this.state.bU = this.state.af & this.state.P;
        this.state.n = this.state.af & this.state.d;
        this.state.bx = this.state.P ^ this.state.af;
        this.state.bx = this.state.d & this.state.bx;
        this.state.by = this.state.af & this.state.P;
        this.state.ci = this.state.A & this.state.ci;
        this.state.ci = this.state.bV ^ this.state.ci;
        this.state.bk = this.state.ci ^ this.state.bk;
        this.state.bk = this.state.Y & ~this.state.bk;
        this.state.bk = this.state.bJ ^ this.state.bk;
        this.state.bk = this.state.bk & ~this.state.e;
        this.state.bk = this.state.am ^ this.state.bk;
        this.state.V = this.state.bk ^ this.state.V;
        this.state.bk = this.state.bF & ~this.state.A;
        this.state.am = this.state.bk | this.state.A;
        this.state.bJ = this.state.am & ~this.state.c;
        this.state.bJ = this.state.bF ^ this.state.bJ;
        this.state.aI = this.state.bJ ^ this.state.aI;
        this.state.bH = this.state.aI ^ this.state.bH;
        this.state.bE = this.state.bH ^ this.state.bE;
        this.state.bE = this.state.bE ^ this.state.z;
        // bE, after the XOR with z, is split by bl into bH = bl OR bE, aI = bE & ~bl, ci = bl OR
        // bE and bV = bE & ~bl, so each value appears twice in different fields.
        this.state.bH = this.state.bl | this.state.bE;
        this.state.aI = this.state.bE & ~this.state.bl;
        this.state.ci = this.state.bl | this.state.bE;
        this.state.bV = this.state.bE & ~this.state.bl;
        this.state.ar = this.state.bJ ^ this.state.ar;
        this.state.am = this.state.am & ~this.state.c;
        this.state.am = this.state.am & ~this.state.I;
        this.state.am = this.state.bv ^ this.state.am;
        this.state.am = this.state.k & ~this.state.am;
        this.state.bL = this.state.bk ^ this.state.bL;
        this.state.bL = this.state.bL | this.state.I;
        this.state.bL = this.state.c ^ this.state.bL;
        this.state.bL = this.state.bb | this.state.bL;
        this.state.bv = this.state.c | this.state.bk;
        this.state.bv = this.state.bF ^ this.state.bv;
        this.state.aN = this.state.I & this.state.bv;
        this.state.aN = this.state.bW ^ this.state.aN;
        this.state.aN = this.state.aN & ~this.state.bb;
        this.state.aN = this.state.W ^ this.state.aN;
        this.state.bv = this.state.bv & ~this.state.I;
        this.state.bv = this.state.aT ^ this.state.bv;
        this.state.bL = this.state.bv ^ this.state.bL;
        this.state.bv = this.state.bk & ~this.state.c;
        this.state.bv = this.state.bk ^ this.state.bv;
        this.state.bv = this.state.I & this.state.bv;
        this.state.bv = this.state.bo ^ this.state.bv;
        this.state.bt = this.state.bv ^ this.state.bt;
        this.state.bt = this.state.k & ~this.state.bt;
        this.state.bt = this.state.aN ^ this.state.bt;
        // N is updated last among the XOR targets. bt and bv both become N & ~F, bo and W both
        // become N AND F, and aN becomes N XOR F. These, together with ap = aT XOR (c OR bk), are
        // the final assignments of the call.
        this.state.N = this.state.bt ^ this.state.N;
        this.state.bt = this.state.N & ~this.state.F;
        this.state.aN = this.state.F ^ this.state.N;
        this.state.bv = this.state.N & ~this.state.F;
        this.state.bo = this.state.N & this.state.F;
        this.state.W = this.state.N & this.state.F;
        this.state.ap = this.state.c | this.state.bk;
        this.state.ap = this.state.aT ^ this.state.ap;
    }
}
