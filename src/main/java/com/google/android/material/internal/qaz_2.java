package com.google.android.material.internal;

/**
 * A checkable's group listener: a check goes through the group's qaz, an uncheck through its tgb,
 * and a change of the checked ids is reported by rfv.
 */
public final class qaz_2<T extends MaterialCheckable<T>> implements MaterialCheckable.OnCheckedChangeListener<T> {
    public final wsx_2<T> qaz;

    public qaz_2(wsx_2<T> qaz) {
        this.qaz = qaz;
    }

    @Override
    public void onCheckedChanged(T checkable, boolean isChecked) {
        if (isChecked ? qaz.qaz(checkable) : qaz.tgb(checkable, qaz.tgb)) {
            qaz.rfv();
        }
    }
}
