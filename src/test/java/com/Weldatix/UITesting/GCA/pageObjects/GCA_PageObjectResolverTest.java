/*
 * Checks GCA_PageObjectResolver, which builds a page object from a page name plus optional
 * sub-package paths. One test walks the compiled package folder for every concrete page class and
 * resolves each one by name. Others check lookups through sub views, additional paths and the
 * failure for an unknown name. The last one checks that stored XPath locators pick the intended
 * node out of small XML documents with look-alike elements.
 */
package com.Weldatix.UITesting.GCA.pageObjects;

import com.weldatix.uitesting.pageobjects.PageObjectBase;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.w3c.dom.Node;

public class GCA_PageObjectResolverTest {
    final GCA_PageObjectResolver resolver = new GCA_PageObjectResolver();

    @Test
    public void everyPageResolvesByItsNameWithAllItsSubViews() throws Exception {
        // The folder comes from the code source of GCAPageObjectBase, so the walk only works when
        // the classes load from a directory. A jar location would give a path that Files.walk
        // cannot open.
        Path packageFolder = Path.of(GCAPageObjectBase.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .resolve(GCAPageObjectBase.class.getPackageName().replace('.', '/'));
        List<Executable> resolutions;
        try (Stream<Path> classFiles = Files.walk(packageFolder)) {
            // A relative name such as skipTracing/traceDetails/AttachmentsTab.class becomes
            // skipTracing.traceDetails.AttachmentsTab. Names with $ belong to nested or anonymous
            // classes and are skipped. Each page becomes an Executable, so assertAll reports every
            // failing page rather than stopping at the first.
            resolutions = classFiles.map(file -> packageFolder.relativize(file).toString())
                    .filter(name -> name.endsWith(".class") && !name.contains("$"))
                    .map(name -> name.replace(".class", "").replace('/', '.'))
                    .filter(GCA_PageObjectResolverTest::isPage)
                    .map(pageName -> (Executable) () -> Assertions.assertNotNull(resolver.getPageObjectByName(pageName, new String[0]), pageName))
                    .toList();
        }
        // The lower bound catches a walk of the wrong folder; otherwise assertAll would pass on an
        // empty list.
        Assertions.assertTrue(resolutions.size() > 80, "found " + resolutions.size() + " pages");
        Assertions.assertAll(resolutions);
    }

    /**
     * Loads the class by its name relative to the package and keeps only concrete PageObjectBase
     * subclasses. A ClassNotFoundException is rethrown unchecked so the method can serve as a
     * stream filter.
     */
    static boolean isPage(String pageName) {
        try {
            Class<?> pageClass = Class.forName(GCAPageObjectBase.class.getPackageName() + "." + pageName);
            return PageObjectBase.class.isAssignableFrom(pageClass) && !Modifier.isAbstract(pageClass.getModifiers());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void subViewEntriesAreFoundAndOwnEntriesOverrideThem() throws Exception {
        // url_local is Common's entry, so Main must reach it through its sub views.
        Assertions.assertEquals("http://localhost:4200/", resolver.getPageObjectByName("Main", new String[0]).lookup("url_local"));
        // Common, a sub view of UserDetails through Main, stores another "save button".
        Assertions.assertEquals("//button/span[contains(text(), 'Save')]",
                resolver.getPageObjectByName("UserDetails", new String[0]).lookup("save button"));
    }

    @Test
    public void additionalPathsAreTriedAsSubPackages() throws Exception {
        // The second argument holds the additional sub-packages to try. The URL part and a
        // non-null progress handler confirm that the List page from one of them was built and
        // initialised.
        PageObjectBase siteList = resolver.getPageObjectByName("List", new String[] { "skipTracing", "stateTesting.site" });
        Assertions.assertEquals("scheduling/siteBuilder/siteList/list", siteList.getPageUrlPart());
        Assertions.assertNotNull(siteList.getProgressHandler());
    }

    @Test
    public void anUnknownPageFailsNamingIt() {
        // The failure is the checked ClassNotFoundException, and its message must carry the
        // requested name so a failing step shows which page was missing.
        Exception failure = Assertions.assertThrows(ClassNotFoundException.class,
                () -> resolver.getPageObjectByName("NoSuchPage", new String[] { "stateTesting.site" }));
        Assertions.assertTrue(failure.getMessage().contains("NoSuchPage"));
    }

    /**
     * The text of the first node that the page's XPath for the element finds in the markup, or null.
     */
    String found(String pageName, String elementName, String markup) throws Exception {
        // The markup must be well-formed XML or parse throws a SAXException. The NODE result of
        // evaluate is the first match in document order.
        Node root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(markup.getBytes(StandardCharsets.UTF_8)));
        String xpath = resolver.getPageObjectByName(pageName, new String[0]).lookup(elementName);
        Node node = (Node) XPathFactory.newInstance().newXPath().evaluate(xpath, root, XPathConstants.NODE);
        return node == null ? null : node.getTextContent().trim();
    }

    @Test
    public void locatorsFindTheirOwnElementAmongLookAlikes() throws Exception {
        // The header row repeats the cell classes, so each locator must select the data cell: "1h"
        // and "2h", not "Missing" and "Total".
        String timekeeper = "<mat-table><mat-header-row><mat-header-cell class='missingTime'>Missing</mat-header-cell>"
                + "<mat-header-cell class='totalTime'>Total</mat-header-cell></mat-header-row>"
                + "<mat-row><mat-cell class='missingTime'>1h</mat-cell><mat-cell class='totalTime'>2h</mat-cell></mat-row></mat-table>";
        Assertions.assertEquals("1h", found("Attendance_Students_StudentSummary_Attendance", "missing column field", timekeeper));
        Assertions.assertEquals("2h", found("Attendance_Students_StudentSummary_Attendance", "total column field", timekeeper));
        // Both selects hold a value-text span, so the locator must key on the therapyTypeId
        // control to return "Speech" and not "Science".
        Assertions.assertEquals("Speech", found("IEP", "discipline option selection",
                "<div><mat-select formcontrolname='iepGoalCategoryTypeId'><span class='mat-select-value-text'><span>Science</span></span></mat-select>"
                + "<mat-select formcontrolname='therapyTypeId'><span class='mat-select-value-text'><span>Speech</span></span></mat-select></div>"));
        // "10" contains a 0 but must not match, while " 0 " must. The locator therefore has to
        // compare the whole trimmed text.
        Assertions.assertNull(found("Main", "zero active goal", "<mat-table><mat-row><mat-cell class='activeGoals'>10</mat-cell></mat-row></mat-table>"));
        Assertions.assertEquals("0", found("Main", "zero active goal", "<mat-table><mat-row><mat-cell class='activeGoals'> 0 </mat-cell></mat-row></mat-table>"));
        // The button text has surrounding spaces, so the locator cannot rely on an exact text
        // match.
        Assertions.assertEquals("Status", found("StudentSearch", "status column", "<div><button>Student ID</button><button> Status </button></div>"));
        // The tab's class contains the upload panel's class as a prefix, so a contains() match
        // would find "tab" first. The locator must select the panel.
        Assertions.assertEquals("panel", found("skipTracing.traceDetails.AttachmentsTab", "file upload panel",
                "<div><div class='autotest_skip_trace-attachments-upload-tab'>tab</div><div class='autotest_skip_trace-attachments-upload'>panel</div></div>"));
    }
}
