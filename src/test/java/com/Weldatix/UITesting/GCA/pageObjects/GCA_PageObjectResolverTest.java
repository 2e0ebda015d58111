package com.Weldatix.UITesting.GCA.pageObjects;

import com.weldatix.uitesting.pageobjects.PageObjectBase;

import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

public class GCA_PageObjectResolverTest {
    final GCA_PageObjectResolver resolver = new GCA_PageObjectResolver();

    @Test
    public void everyPageResolvesByItsNameWithAllItsSubViews() throws Exception {
        Path packageFolder = Path.of(GCAPageObjectBase.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .resolve(GCAPageObjectBase.class.getPackageName().replace('.', '/'));
        List<Executable> resolutions;
        try (Stream<Path> classFiles = Files.walk(packageFolder)) {
            resolutions = classFiles.map(file -> packageFolder.relativize(file).toString())
                    .filter(name -> name.endsWith(".class") && !name.contains("$"))
                    .map(name -> name.replace(".class", "").replace('/', '.'))
                    .filter(GCA_PageObjectResolverTest::isPage)
                    .map(pageName -> (Executable) () -> Assertions.assertNotNull(resolver.getPageObjectByName(pageName, new String[0]), pageName))
                    .toList();
        }
        Assertions.assertTrue(resolutions.size() > 80, "found " + resolutions.size() + " pages");
        Assertions.assertAll(resolutions);
    }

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
        Assertions.assertEquals("http://localhost:4200/", resolver.getPageObjectByName("Main", new String[0]).lookup("url_local"));
        // Common, a sub view of UserDetails through Main, stores another "save button".
        Assertions.assertEquals("//button/span[contains(text(), 'Save')]",
                resolver.getPageObjectByName("UserDetails", new String[0]).lookup("save button"));
    }

    @Test
    public void additionalPathsAreTriedAsSubPackages() throws Exception {
        PageObjectBase siteList = resolver.getPageObjectByName("List", new String[] { "skipTracing", "stateTesting.site" });
        Assertions.assertEquals("scheduling/siteBuilder/siteList/list", siteList.getPageUrlPart());
        Assertions.assertNotNull(siteList.getProgressHandler());
    }

    @Test
    public void anUnknownPageFailsNamingIt() {
        Exception failure = Assertions.assertThrows(ClassNotFoundException.class,
                () -> resolver.getPageObjectByName("NoSuchPage", new String[] { "stateTesting.site" }));
        Assertions.assertTrue(failure.getMessage().contains("NoSuchPage"));
    }
}
