package internal;

import com.drataren.cashi.data.entity.Option;

import java.util.List;

/** Keeps the type of a control's option list for ControlAdapter. */
public final class OptionListToken extends TypeCapture<List<Option>> {
}
