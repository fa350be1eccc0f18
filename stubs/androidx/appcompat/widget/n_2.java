// Stand-in for appcompat's action menu presenter, the type of i4_2's unused field m.
package androidx.appcompat.widget;

public class n_2 {
}
