// Stand-in for appcompat's ActionMenuPresenter, the type of ToolbarWidgetWrapper's unused mActionMenuPresenter.
package androidx.appcompat.widget;

/**
 * Empty, unlike appcompat's ActionMenuPresenter, which builds the toolbar's action menu views.
 */
public class ActionMenuPresenter {
}
