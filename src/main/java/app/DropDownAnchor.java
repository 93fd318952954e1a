package app;

import java.util.List;

public interface DropDownAnchor {
    void release(AnchorContext context);

    AnchorResult resolve(AnchorContext context, List<AnchorItem> list);
}
