// Stand-in for appcompat's decor toolbar interface, which i4_2 implements; nothing calls through it.
package androidx.appcompat.widget;

public interface s1_2 {
}
