/*
 * Holds an id, a name and an image string; the id is a public field, while name and image are read
 * through getters.
 */
package pelrato.com.learnexcel.Model;

public class MoreItem {
    public String id;
    String name;
    String imgae;

    public MoreItem(String id, String name, String imgae) {
        this.id = id;
        this.name = name;
        this.imgae = imgae;
    }

    public String getName() {
        return name;
    }

    public String getImgae() {
        return imgae;
    }
}
