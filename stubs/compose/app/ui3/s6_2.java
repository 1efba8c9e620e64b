/*
 * Holds forty-two long fields and one T.i0_2 field; the forty-three-argument constructor ignores
 * every argument, so each long stays 0 and k stays null unless code assigns them directly.
 */
package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class s6_2 {
    public long A = 0;
    public long B = 0;
    public long C = 0;
    public long D_3 = 0;
    public long E_3 = 0;
    public long F = 0;
    public long G = 0;
    public long H = 0;
    public long I = 0;
    public long J = 0;
    public long K = 0;
    public long L = 0;
    public long M = 0;
    public long N = 0;
    public long O = 0;
    public long P = 0;
    public long Q = 0;
    public long a = 0;
    public long b = 0;
    public long c = 0;
    public long d = 0;
    public long e = 0;
    public long f = 0;
    public long g = 0;
    public long h = 0;
    public long i = 0;
    public long j = 0;
    public T.i0_2 k;
    public long l = 0;
    public long m = 0;
    public long n_2 = 0;
    public long o = 0;
    public long p = 0;
    public long q = 0;
    public long r = 0;
    public long s = 0;
    public long t = 0;
    public long u = 0;
    public long v = 0;
    public long w = 0;
    public long x = 0;
    public long y = 0;
    public long z = 0;
    public s6_2() {}
    public s6_2(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, java.lang.Object p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42) {}
}
