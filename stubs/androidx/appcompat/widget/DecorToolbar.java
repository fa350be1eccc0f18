// Stand-in for appcompat's DecorToolbar, which ToolbarWidgetWrapper implements; nothing calls through it.
package androidx.appcompat.widget;

/**
 * Declares nothing, unlike appcompat's DecorToolbar, which declares the toolbar's operations.
 */
public interface DecorToolbar {
}
