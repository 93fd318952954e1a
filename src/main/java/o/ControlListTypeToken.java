package o;

import com.drataren.cashi.data.entity.Control;

import java.util.List;

/** Keeps the type of a form's control list for FormTypeAdapter. */
public final class ControlListTypeToken extends TypeRef<List<Control>> {
}
