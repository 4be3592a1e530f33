// Stand-in for the stark framework (not served): a resource (wallpaper or article) of the resource API.
package stark.common.bean;

import java.util.List;
import java.util.Objects;

public class StkResBean {
    private final int id;
    private final String name;
    private final String desc;
    private final String thumbUrl;
    private final String url;
    private final List<String> tagNameList;

    public StkResBean(int id, String name, String desc, String thumbUrl, String url, List<String> tagNameList) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.thumbUrl = thumbUrl;
        this.url = url;
        this.tagNameList = tagNameList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StkResBean && ((StkResBean) o).id == id && Objects.equals(((StkResBean) o).url, url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, url);
    }
}
