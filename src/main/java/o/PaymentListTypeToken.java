package o;

import com.drataren.cashi.data.entity.Option;

import java.util.List;

/** Keeps the type of a form's payment list for FormTypeAdapter. */
public final class PaymentListTypeToken extends TypeRef<List<Option>> {
}
