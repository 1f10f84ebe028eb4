/*
 * Holds a name and its list of quotes, both set once in the constructor and returned as stored.
 */
package making.wise.decisions;

import java.util.List;

public class Month {

    private String Name;
    private List<String> Quotes; //sub-elements

    public Month(String name, List<String> quotes) {
        this.Name = name;
        this.Quotes = quotes;
    }

    public List<String> getQuotes() {
        return Quotes;
    }

    public String getName() {
        return Name;
    }
}
