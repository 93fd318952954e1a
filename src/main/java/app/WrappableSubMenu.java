package app;

import androidx.core.internal.view.SupportSubMenu;

/** A support submenu that app.MenuWrapperBase wraps as a framework SubMenu. */
interface WrappableSubMenu extends SupportSubMenu {
}
