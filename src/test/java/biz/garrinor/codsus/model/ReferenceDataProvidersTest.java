/*
 * Tests the lookup providers for reference data (URL definitions, countries, operators, routes,
 * billing schedules and destination bills). Each test stores a few rows, finds them by the keys
 * each finder takes and checks one field of the result. Each test also asks for a key with no row
 * and expects null rather than an exception.
 */
package biz.garrinor.codsus.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import biz.garrinor.codsus.PersistenceUnit;
import biz.garrinor.codsus.entity.Country;
import biz.garrinor.codsus.entity.Operator;
import biz.garrinor.codsus.entity.Route;
import biz.garrinor.codsus.entity.saca.SacaUrlDefinition;
import biz.garrinor.codsus.entity.smpp.SmppBillingSchedule;
import biz.garrinor.codsus.entity.smpp.SmppDestinationBill;
import biz.garrinor.codsus.model.saca.SacaUrlDefinitionProvider;
import biz.garrinor.codsus.model.smpp.SmppBillingScheduleProviderImp;
import biz.garrinor.codsus.model.smpp.SmppDestinationBillProviderImp;

import org.junit.Test;

public class ReferenceDataProvidersTest extends PersistenceUnit {

    private static SacaUrlDefinition urlDefinition(String type, long countryId, String host) {
        SacaUrlDefinition urlDefinition = new SacaUrlDefinition();
        urlDefinition.setType(type);
        urlDefinition.setCountryId(countryId);
        urlDefinition.setHost(host);
        return urlDefinition;
    }

    @Test
    public void urlDefinitionsByIdAndByTypeAndCountry() {
        SacaUrlDefinition billing = urlDefinition("BILLING", 5, "billing.local");
        // Both rows have type BILLING and differ only in country, so the type-and-country lookup
        // must filter on country to tell them apart.
        store(urlDefinition("BILLING", 6, "other.local"), billing);
        SacaUrlDefinitionProvider provider = new SacaUrlDefinitionProvider(emf, 10);

        assertEquals("billing.local", provider.getById(billing.getUrlDefinitionId()).getHost());
        assertEquals("other.local", provider.getByTypeAndCountry("BILLING", 6).getHost());
        // No NOTIFY row exists, so null is expected.
        assertNull(provider.getByTypeAndCountry("NOTIFY", 5));
        // 999 is expected to match no stored row.
        assertNull(provider.getById(999));
    }

    private static Country country(String name, String areaCode, String abbreviation) {
        Country country = new Country();
        country.setName(name);
        country.setAreaCode(areaCode);
        country.setDescription(abbreviation);
        return country;
    }

    @Test
    public void countriesByNameAreaCodeAbbreviationAndId() {
        Country chile = country("Chile", "56", "CL");
        // Peru is stored first, so the lookups for Chile cannot succeed by simply taking the first
        // row.
        store(country("Peru", "51", "PE"), chile);
        CountryProviderImp provider = new CountryProviderImp(emf, 10);

        assertEquals("CL", provider.getByName("Chile").getDescription());
        assertEquals("Peru", provider.getByAreaCode("51").getName());
        assertEquals("Chile", provider.getByAbbreviation("CL").getName());
        assertEquals("56", provider.getById(chile.getCountryId()).getAreaCode());
        // Bolivia was never stored, so null is expected.
        assertNull(provider.getByName("Bolivia"));
    }

    @Test
    public void operatorsByDescriptionAndId() {
        Operator claro = new Operator();
        claro.setDescription("Claro");
        Operator entel = new Operator();
        entel.setDescription("Entel");
        // store sets each operator's generated id, which the asserts then compare against.
        store(claro, entel);
        OperatorProviderImp provider = new OperatorProviderImp(emf, 10);

        assertEquals(entel.getOperatorId(), provider.getByDescription("Entel").getOperatorId());
        assertEquals("Claro", provider.getById(claro.getOperatorId()).getDescription());
        assertNull(provider.getByDescription("Movistar"));
    }

    private static Route route(long countryId, long operatorId, String smsc) {
        Route route = new Route();
        route.setCountryId(countryId);
        route.setOperatorId(operatorId);
        route.setSmsc(smsc);
        return route;
    }

    @Test
    public void routesByCountryAndOperatorByIdAndBySmsc() {
        Route claroChile = route(5, 2, "smsc-claro-cl");
        // Country 5 and operator 2 each appear in two routes, so only the pair (5, 2) singles out
        // claroChile; the pair (6, 3) matches no row.
        store(route(5, 3, "smsc-entel-cl"), claroChile, route(6, 2, "smsc-claro-pe"));
        RouteProviderImp provider = new RouteProviderImp(emf, 10);

        assertEquals("smsc-claro-cl", provider.getByCountryIdAndOperatorId(5, 2).getSmsc());
        assertEquals("smsc-claro-cl", provider.getById(claroChile.getRouteId()).getSmsc());
        // getCountryId returns a long, so the int 6 is widened and assertEquals(long, long)
        // applies.
        assertEquals(6, provider.getBySmsc("smsc-claro-pe").getCountryId());
        assertNull(provider.getByCountryIdAndOperatorId(6, 3));
    }

    @Test
    public void billingScheduleByDestination() {
        SmppBillingSchedule[] schedules = new SmppBillingSchedule[2];
        for (int i = 0; i < schedules.length; i++) {
            schedules[i] = new SmppBillingSchedule();
            // The loop index sets both fields: i 0 gives destination 10 with "retry 0", and i 1
            // gives destination 11 with "retry 1".
            schedules[i].setDestinationId(10 + i);
            schedules[i].setRetry("retry " + i);
        }
        store((Object[]) schedules);
        SmppBillingScheduleProviderImp provider = new SmppBillingScheduleProviderImp(emf, 10);

        assertEquals("retry 1", provider.getByDestinationId(11).getRetry());
        // Only destinations 10 and 11 were stored, so 12 gives null.
        assertNull(provider.getByDestinationId(12));
    }

    private static SmppDestinationBill bill(String shortCode, long campaignId) {
        SmppDestinationBill bill = new SmppDestinationBill();
        bill.setShortCode(shortCode);
        bill.setCampaignId(campaignId);
        return bill;
    }

    @Test
    public void destinationBillsByIdAndCampaign() {
        SmppDestinationBill first = bill("2020", 7);
        // Each campaign has only one bill, so for campaign 8 the first bill is the one with
        // "3030"; campaign 9 has none and gives null.
        store(first, bill("3030", 8));
        SmppDestinationBillProviderImp provider = new SmppDestinationBillProviderImp(emf, 10);

        assertEquals("2020", provider.getById(first.getDestinationBillId()).getShortCode());
        assertEquals("3030", provider.getFirstByCampaignId(8).getShortCode());
        assertNull(provider.getFirstByCampaignId(9));
    }
}
