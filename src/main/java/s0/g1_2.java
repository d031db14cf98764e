/*
 * Returns a value on each call to a(), chosen by type. The possible values are boxed constants,
 * new objects, v0.r_2.u holders, static values of s6_2, u0.o0_2, w3_2, x3_2 and the v7 singletons,
 * a serial descriptor, or the results of AppData calls. The constructor that takes u7.v0_2 ignores
 * its argument and fixes type to 18. The int constructor accepts any value, and anything outside 0
 * to 28 falls to the default case, AppData.j().
 */
package s0;

import fr.welsato.meldevia.data.model.AppData;

import java.util.UUID;

/** Merged no-argument lambda; {@code type} selects the value produced. */
public final class g1_2 implements x6.a_2 {
    public final int type;

    public g1_2(u7.v0_2 source) {
        // source is not stored; only type 18 is kept.
        type = 18;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0:
                {
                    // The static read is discarded; the case returns TRUE regardless.
                    v0.b3_2 ignored = h1_2.a;
                    return Boolean.TRUE;
                }
            case 1:
                // Each call builds a new holder from v0.r_2.u, so callers do not share one.
                return v0.r_2.u(new y2.g0_2(null, 7, 0L));
            case 2:
                return v0.r_2.u(Boolean.FALSE);
            case 3:
                return 0.0F;
            case 4:
                return 1.0F;
            case 5:
                {
                    g2.o_2 ignored = n5_2.a;
                    return Boolean.TRUE;
                }
            case 6:
                return new f3.h_2(48);
            case 7:
                {
                    v0.b3_2 ignored = q5_2.a;
                    return Boolean.FALSE;
                }
            case 8:
                {
                    t6_2.Companion.getClass();
                    return s6_2.a;
                }
            case 9:
                // Gives a fresh random UUID on every call, so two calls return different values.
                return UUID.randomUUID();
            case 10:
                {
                    float ignored = f7_2.a;
                    return w3_2.a;
                }
            case 11:
                {
                    float ignored = k7_2.a;
                    return x3_2.a;
                }
            case 12:
                return new i8_2();
            case 13:
                return new v8();
            case 14:
                return new f3.h_2(0);
            case 15:
                return u0.o0_2.a;
            case 16:
                return new wa(null, 32767);
            case 17:
                return new u7.c_2(u7.i0_2.INSTANCE, 0);
            case 18:
                {
                    // Builds the serial descriptor for kotlin.Unit.
                    s7.h_2 kind = s7.h_2.w;
                    s7.e_2[] typeParams = new s7.e_2[0];
                    s7.f_2 descriptor = null;
                    // descriptor is assigned only when g7.j_2.v0 rejects the name and kind differs
                    // from s7.h_2.t. Otherwise c_2.j receives a message and descriptor is not
                    // assigned.
                    if (!g7.j_2.v0("kotlin.Unit")) {
                        if (!kind.equals(s7.h_2.t)) {
                            s7.a_2 builder = new s7.a_2("kotlin.Unit");
                            // The element count passed in is the size of builder.b read right
                            // after the builder is created.
                            descriptor = new s7.f_2("kotlin.Unit", kind, builder.b.size(), l6.o_2.t0(typeParams),
                                    builder);
                        } else {
                            androidx.fragment.app.c_2.j("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                    } else {
                        androidx.fragment.app.c_2.j("Blank serial names are prohibited");
                    }
                    return descriptor;
                }
            case 19:
                {
                    // Case 19 never returns a value: after v0.s_2.b it throws f_2.
                    v0.s_2.b("Unexpected call to default provider");
                    throw new androidx.fragment.app.f_2();
                }
            case 20:
                {
                    v7.s_2.INSTANCE.getClass();
                    return v7.s_2.a;
                }
            case 21:
                {
                    v7.p_2.INSTANCE.getClass();
                    return v7.p_2.a;
                }
            case 22:
                {
                    v7.n_2.INSTANCE.getClass();
                    return v7.n_2.a_3;
                }
            case 23:
                {
                    v7.r_2.INSTANCE.getClass();
                    return v7.r_2.a;
                }
            case 24:
                {
                    v7.e_2.INSTANCE.getClass();
                    return v7.e_2.a;
                }
            case 25:
                // Cases 25 to 28 and the default each return the result of a different AppData
                // method.
                return AppData.b();
            case 26:
                return AppData.e();
            case 27:
                return AppData.a();
            case 28:
                return AppData.d();
            default:
                return AppData.j();
        }
    }

    public g1_2(int type) {
        this.type = type;
    }
}
