package internal;

import com.drataren.cashi.data.entity.Validation;

import java.util.List;

/** Keeps the type of a control's validation list for ControlAdapter. */
public final class ValidationListToken extends TypeCapture<List<Validation>> {
}
