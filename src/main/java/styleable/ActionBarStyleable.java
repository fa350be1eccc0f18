package styleable;

import com.eduven.ld.lang.romanian.R;

public final class ActionBarStyleable {
    public static final int[] attrs = R.styleable.ActionBar;
}
