/*
 * Checks that HtmlParse runs XPath queries in place: one match gives its text, several give
 * sub-parsers whose bracketed text shows each inner HTML, and a miss or empty element gives empty
 * text.
 */
package zenreVan;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class HtmlParseTest {
    @Test
    public void singleMatchKeepsItsText() {
        assertEquals("Title", new HtmlParse("<h1>Title</h1>").xpath("//h1").text());
    }

    @Test
    public void severalMatchesBecomeSubParsers() {
        HtmlParse parse = new HtmlParse("<ul><li><b>one</b></li><li><b>two</b></li></ul>").xpath("//li");
        List<HtmlParse> list = parse.getList();
        assertEquals(2, list.size());
        // Each sub-parser searches only its own item, so //b finds one tag.
        assertEquals("one", list.get(0).xpath("//b").text());
        assertEquals("two", list.get(1).xpath("//b").text());
        assertEquals("[<b>one</b>, <b>two</b>]", parse.text());
    }

    @Test
    public void eachQueryReplacesTheLastResult() {
        HtmlParse parse = new HtmlParse("<h1>Title</h1><p></p><b>1</b><b>2</b>");
        // xpath returns the same object, so each query overwrites the previous result.
        assertSame(parse, parse.xpath("//i"));
        assertEquals("", parse.text());
        assertEquals("[1, 2]", parse.xpath("//h1").xpath("//b").text());
        assertEquals("", parse.xpath("//p").text());
    }
}
