package making.wise.decisions;

/**
 * One row of the topic list in secondmenu: the topic's name and its image number.
 */
public class ItemDetails {

    private String name;
    private int imageNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }
}
