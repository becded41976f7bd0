/*
 * Plain holder pairing an id with a display name; both fields are package-private and only read
 * back through the getters.
 */
package pelrato.com.learnexcel.Model;

public class ItemChannel {
    String id;
    String name;

    public ItemChannel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
