/*
 * Marker interface fixing setCardForegroundColor's type argument to Service.
 */
package o;

import com.drataren.cashi.data.entity.Service;

public interface setClickable extends setCardForegroundColor<Service> {}
