// Stand-in for the search engine: documents in memory by their path, index/id.
package search;

import java.util.HashMap;
import java.util.Map;

public class SearchIndex {
    public static final Map<String, Map<String, Object>> DOCS = new HashMap<>();
}
