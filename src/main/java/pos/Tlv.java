/*
 * Plain holder for one tag-length-value entry, with tag, length and value kept as strings and
 * optional nested child entries.
 */
package pos;

import java.util.List;

public final class Tlv {
    public String tag;
    public String value;
    public String length;
    public List<Tlv> children;
    public boolean nested;

    @Override
    public final String toString() {
        return "TLV{tag='" + this.tag + '\'' + ", length='" + this.length + '\'' + ", value='" + this.value + '\'' + ", isNested=" + this.nested + '}';
    }
}
