/*
 * Parses an HTML string with jsoup and runs XPath queries on it, keeping the latest query's result
 * on the instance for text() and getList() to read; several matches become nested parsers that can
 * be queried in turn.
 */
package zenreVan;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlParse {
    private String html;
    private Document document;
    private String xpathValue;
    private List<HtmlParse> xpathList;

    public HtmlParse(String html){
        this.html = html;
        this.document = Jsoup.parse(html);
    }

    // A single match keeps its text; several matches are kept as sub-parsers.
    public HtmlParse xpath(String xpath) {
       Elements es = this.document.selectXpath(xpath);
       // Both results are reset so an earlier query's outcome never survives this one.
       this.xpathValue = null;
       this.xpathList = null;
       if(es.size()<=0){
           return  this;
       }
       if(es.size()==1){
           this.xpathValue = es.get(0).text();
           return this;
       }
       List<HtmlParse> arrs = new ArrayList<>();
       for (Element element:es) {
           // html() gives the inner HTML, so each sub-parser omits the matched element's own tag.
           arrs.add(new HtmlParse(element.html()));
       }
       this.xpathList = arrs;
       return this;
    }

    public String text(){
        if(StringUtils.isNotEmpty(this.xpathValue)){
            return this.xpathValue;
        }
        // With several matches this prints the list of sub-parsers, each shown as its HTML; with
        // no match, or one match whose text is empty, it returns an empty string.
        return this.xpathList == null ? "" : this.xpathList.toString();
    }

    public List<HtmlParse> getList(){
        return this.xpathList;
    }

    @Override
    public String toString() {
        return html;
    }
}
